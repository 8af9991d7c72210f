/*
 * Activity that calls a pair-adjusting helper and then inflates its layout; two helpers have empty
 * bodies and one returns a constant, so no state changes.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler3Activity extends Activity {


    /**
     * Empty body, so the pair is left as it was passed.
     */
    public static void adjustPair(double first, double second) {
    }

    /**
     * Empty body; nothing about the value, text or count is kept.
     */
    public static void recordMark(float value, String text, int count) {
    }

    /**
     * Neither string is read, so null or empty labels give the same weight.
     */
    public static float weighLabel(boolean flag, String first, String second) {
        float result = 0.46139026F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPair(0.7860694133097801, 0.8910905866080665);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_ripfpu3);
    }
}
