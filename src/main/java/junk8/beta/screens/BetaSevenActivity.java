/*
 * Calls describeState and then inflates one layout, without keeping describeState's string.
 * computeDuration returns a constant, and the three void helpers have empty bodies, so nothing is
 * reset or flushed.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_uykfnord7);
    }

    public static String describeState() {
        String result = "lxnutu";
        return result;
    }

    /**
     * Returns the same long for any bias.
     */
    public static long computeDuration(double bias) {
        long result = 2789562994968712873L;
        return result;
    }

    public static void resetState() {
    }

    public static void applyFilter(double factor, int code, boolean flag, boolean extra) {
    }

    public static void flushQueue() {
    }
}
