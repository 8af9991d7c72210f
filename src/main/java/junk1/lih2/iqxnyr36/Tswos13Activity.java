/*
 * Sets its content view and then calls buildName, dropping the string. The other four helpers
 * return constants and are not reached from onCreate.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Tswos13Activity extends Activity {
    public static double calculateYield(int count, long stamp, float scale) {
        return 0.8473114979096711;
    }

    public static String buildName(long stamp, boolean flag) {
        return "xvotahyb";
    }

    public static float estimateRate(double ratio, long stamp, String text) {
        return 0.91891885F;
    }

    /**
     * Takes three flags and a count but reads none of them, and returns a fixed negative int.
     */
    public static int countItems(boolean flagA, boolean flagB, int count, boolean flagC) {
        return -1960516458;
    }

    /**
     * Returns true on every call, with no state behind it.
     */
    public static boolean isActive() {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_tswos13);
        buildName(5010708990461765417L, false);
    }
}
