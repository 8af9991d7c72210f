/*
 * Runs computeFactor ahead of setContentView and ignores its float result, so the helper call
 * finishes before the layout is inflated. computeLevel, computeFactor and computeOffset each
 * return one constant, independent of their arguments.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mqwixeqy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.23211169F, -628938010);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_mqwixeqy7);
    }

    public static int computeLevel(float factor, int base, boolean flag, boolean strict) {
        return -235031846;
    }

    public static float computeFactor(float factor, int count) {
        return 0.87060636f;
    }

    public static int computeOffset(double value) {
        return -1242701972;
    }

}
