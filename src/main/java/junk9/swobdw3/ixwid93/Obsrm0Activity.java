/*
 * Inflates its layout first and only then calls computeWeight, so the view already exists when
 * that helper runs. The static helpers keep no state and ignore their arguments.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Obsrm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_obsrm0);

        computeWeight(0.48312014F, 0.2975329864733821);
    }

    public static void adjustLevel(float f, double d) {
    }

    /**
     * Gives the same double for any input.
     */
    public static double computeWeight(float f, double d) {
        return 0.03350050297119067;
    }

    public static long computeShift(double d, int i, double d1) {
        return -2776045399973180942L;
    }
}
