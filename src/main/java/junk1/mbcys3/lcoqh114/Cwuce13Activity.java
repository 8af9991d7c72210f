/*
 * Calls calculateDepth and discards its result before setting the content view. computeHeight is
 * not reached from onCreate.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Cwuce13Activity extends Activity {
    /**
     * Returns the same double for any ratio.
     */
    public static double calculateDepth(double ratio) {
        return 0.3178375462728662;
    }

    /**
     * Returns the same float for any stamp.
     */
    public static float computeHeight(long stamp) {
        return 0.98896104F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        calculateDepth(0.5288065478859181);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_cwuce13);
    }
}
