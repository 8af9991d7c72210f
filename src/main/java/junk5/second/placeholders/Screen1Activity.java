/*
 * Calls measureAngle with a fixed string, ignores the float, then inflates the layout.
 * computeMarker and measureAngle return constants, while applyPadding and applyShade have empty
 * bodies and alter no state.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen1Activity.measureAngle("uabvbej");
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_jobefrkb1);
    }

    public static long computeMarker(boolean flag) {
        return 3225071766019485098L;
    }

    /**
     * None of the three doubles or the flag is read, so calling this has no effect.
     */
    public static void applyPadding(double value, double otherValue, double thirdValue, boolean flag) {
    }

    public static void applyShade(float factor, boolean flag) {
    }

    public static float measureAngle(String text) {
        return 0.5704011F;
    }

}
