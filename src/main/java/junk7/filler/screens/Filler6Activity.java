/*
 * Activity that calls an index selector and then sets its layout; its five static helpers each
 * return a hard-coded number that no argument changes.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler6Activity extends Activity {


    /**
     * Input, count, gain and time are ignored, so the float is the same for every call.
     */
    public static float estimateGain(double input, int count, double gain, long time) {
        float result = 0.483069F;
        return result;
    }

    /**
     * Counts nothing; the same int comes back on each call.
     */
    public static int countItems() {
        int result = 1152863927;
        return result;
    }

    /**
     * The index is not bounds-checked or used, so the result can lie far outside any list it might
     * be applied to.
     */
    public static int selectIndex(boolean firstFlag, boolean secondFlag, int index, String text) {
        int result = 1570482592;
        return result;
    }

    /**
     * All flag combinations and offsets yield the same float.
     */
    public static float measureOffset(int offset, boolean firstFlag, boolean secondFlag, long time) {
        float result = 0.13976794F;
        return result;
    }

    public static float toFactor(double value) {
        float result = 0.26511228F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chosen index is not kept, so the layout shown does not depend on it.
        selectIndex(false, false, 145934661, "plnql");
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_ndksqv6);
    }
}
