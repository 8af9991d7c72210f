/*
 * Shows a single screen by inflating its layout in onCreate, after first calling a static helper
 * that returns a fixed float whatever its arguments are.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Beawqtwag4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run before any other setup, and it throws at
        // runtime if this call is skipped.
        super.onCreate(savedInstanceState);

        computeRatio(false, false, 0.05372802680068811);

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_beawqtwag4);
    }

    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static float computeRatio(boolean flag, boolean flag1, double d) {
        return 0.61085916F;
    }

    public static void logEvent(String s, int i) {
    }

    public static void resetState() {
    }
}
