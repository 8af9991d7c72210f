/*
 * Activity that calls a limit setter before showing its layout; the helpers return constants or do
 * nothing, so no call order or shared state matters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler8Activity extends Activity {


    /**
     * Start and end are never compared, so reversed bounds give the same score.
     */
    public static double computeScore(float first, long start, long end, float second) {
        double result = 0.24260288789569562;
        return result;
    }

    /**
     * Allows every int, including negatives and zero.
     */
    public static boolean isAllowed(int value) {
        boolean result = true;
        return result;
    }

    /**
     * Empty body; the limit is not stored, so later calls see no effect.
     */
    public static void applyLimit(int limit) {
    }

    /**
     * Time, count, weight and factor are ignored, so the code is the same for all inputs.
     */
    public static int computeCode(long time, int count, float weight, double factor) {
        int result = -140455881;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(1054661145);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_wihraempf8);
    }
}
