/*
 * Shows one layout on creation; its three static helpers each ignore any arguments and return a
 * fixed long or int.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mixValues returns the same int for any input, and the result is discarded here.
        mixValues(-4115184788827892889L, -3110492352656747000L, 0.08474511F, "qbfc");

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_iuoej11);

    }

    public static long totalBytes() { return -4192392513711220777L; }

    public static int mixValues(long base, long delta, float skew, String tag) { return -367328760; }

    public static long sumValues(float limit, int iterations, long seed, boolean verbose) { return -547535102610896048L; }

}
