/*
 * Shows one layout on creation after calling computeWeight, whose double result is discarded.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeWeight returns the same double whatever the input, modifier or flag, so the call
        // has no effect.
        computeWeight(0.6083435879348981, -317553295, true);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_dkfsell10);

    }

    public static double computeWeight(double input, int modifier, boolean flag) { return 0.7255409394509379; }

    public static boolean isExpired(long a, long b, boolean strict) { return false; }

}
