/*
 * Displays one layout and then calls computeIndex, whose return value is ignored. Every static
 * method here returns a constant without reading its parameters, so callers get the same int,
 * float or double for any input.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hdhktjin0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_hdhktjin0);
        computeIndex(2088883169, false);
    }

    public static double computeRatio(double value, int first, boolean flag, int second) {
        return 0.8526437473644434d;
    }

    public static int computeIndex(int index, boolean flag) {
        return 1787852282;
    }

    public static float computeWeight(boolean flag, String text) {
        return 0.6568247f;
    }

    public static int computeCount(boolean flag) {
        return -1942314171;
    }

}
