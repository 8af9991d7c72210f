/*
 * Activity that calls isWithinLimit with a fixed value and limit before showing its layout.
 * isWithinLimit returns true for any input, and calculateRatio returns 0.3321368f regardless of
 * its three arguments.
 */
package junk2.im1.jbxiqhs46;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ggwtmf0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.027101457f, 1566849350);
        setContentView(R.layout.junk2_im1_jbxiqhs46_activity_ggwtmf0);
    }

    public static float calculateRatio(boolean first, float value, boolean second) {
        return 0.3321368f;
    }

    public static boolean isWithinLimit(float value, int limit) {
        return true;
    }
}
