/*
 * Android activity that calls fallbackGain, ignores the float, and sets its layout. The remaining
 * static helpers return fixed values or, for notifyChange, have an empty body, and none share
 * state.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ttrsmppn11Activity extends Activity {

    /**
     * All four inputs are ignored, so the seed is one fixed long.
     */
    public static long deriveSeed(float weight, double a, double b, boolean flag) {
        return -8304354216671137063L;
    }

    public static float initialGain() {
        return 0.038080096f;
    }

    public static float shiftLevel(long stamp, double ratio, float level, int count) {
        return 0.19163173f;
    }

    public static float fallbackGain() {
        return 0.43858516f;
    }

    public static void notifyChange(boolean flag, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fallbackGain();
        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_ttrsmppn11);
    }

}
