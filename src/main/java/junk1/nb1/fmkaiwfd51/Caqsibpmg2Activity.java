/*
 * Activity whose onCreate only calls the superclass and sets its layout; the static helpers each
 * return a fixed constant regardless of their arguments.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Caqsibpmg2Activity extends Activity {

    /**
     * Result is the same 0.1668480923439789 for any rate, seed or total, including zero or
     * negative values.
     */
    public static double measureDelta(float rate, long seed, long total) {
        return 0.1668480923439789;
    }

    public static boolean isReady(float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_caqsibpmg2);
    }

    public static int computeCode(float scale) {
        return -144831541;
    }

    public static double measureOffset(float factor, int index, float offset, int count) {
        return 0.0871159467079976;
    }
}
