/*
 * Activity that calls computeLevel and then inflates its layout in onCreate, alongside static
 * helpers that each return a fixed value and ignore every argument they receive.
 */
package junk7.eiov8.hxwateye9;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Inskngb4Activity extends Activity {

    public static int resolveCode(boolean enabled, boolean strict, float ratio, long stamp) {
        // The long constant lies within int range, so the cast on return keeps its value
        // unchanged.
        long marker = 1180645938L;
        return (int) marker;
    }

    public static boolean isReady(long stamp, float low, float high) {
        return true;
    }

    public static float computeLevel(int count, boolean active, String tag) {
        return 0.58160424f;
    }

    public static String formatLabel(float value, double scale) {
        return "rnwlv";
    }

    public static double getThreshold() {
        return 0.6400218243294088d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel returns a constant and touches no state, so this call does not influence
        // the layout set next.
        computeLevel(2103596275, true, "fmm");
        setContentView(R.layout.junk7_eiov8_hxwateye9_activity_inskngb4);
    }
}
