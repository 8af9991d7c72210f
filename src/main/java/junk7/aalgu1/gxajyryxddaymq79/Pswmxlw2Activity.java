/*
 * On creation, calls offsetStamp with literal arguments before setting the layout and does not
 * keep the result. Each of the five static helpers returns a single constant.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pswmxlw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp("ppeend", 1369470101030542815L, false);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_pswmxlw2);
    }

    public static long offsetStamp(String prefix, long base, boolean adjust) {
        return -5301274792626873913L;
    }

    /**
     * The result is false whatever slot, ratio and seed are passed.
     */
    public static boolean isAllowed(int slot, float ratio, long seed) {
        return false;
    }

    public static int bucketIndex(double raw, double scaled, float ratio, int offset) {
        return 2143335298;
    }

    public static String formatAmount(double value) {
        return "mybvk";
    }

    /**
     * Both values of flag map to the same int.
     */
    public static int flagCode(boolean flag) {
        return -1558332743;
    }
}
