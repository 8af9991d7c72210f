/*
 * Displays one screen, inflating its fixed layout before calling computeLevel, whose float result
 * is ignored. Each static helper returns a constant that does not depend on its arguments.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hkpbduj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_hkpbduj5);

        // Runs after setContentView, so nothing it returns can affect the view, and none of the
        // arguments influence the returned 0.53363264F.
        computeLevel(-509721808190026450L, true, 4439066163637376412L, false);

    }

    public static String getFooter(int start, boolean flag, int end) {
        return "dcsejsb";
    }

    public static String getCaption(int index) {
        return "gppk";
    }

    public static long getDelay(boolean flag) {
        return -1112701598177530752L;
    }

    public static float computeLevel(long first, boolean firstFlag, long second, boolean secondFlag) {
        return 0.53363264F;
    }

    public static float getRate(long value, boolean first, boolean second) {
        return 0.011342943F;
    }
}
