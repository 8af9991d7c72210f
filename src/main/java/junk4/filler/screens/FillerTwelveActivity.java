/*
 * Shows one layout on creation after calling pauseTimer, whose body is empty, so nothing waits.
 * The other static helpers ignore their arguments and return a fixed string, boolean or double.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pauseTimer(2158803172803169802L, 0.47558147F);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_jljlpudr12);

    }

    public static void pauseTimer(long ms, float ratio) { }

    public static String buildTag(int source, String prefix, float threshold, boolean verbose) { return "acvsqsxq"; }

    public static boolean isInRange(float a, float b) { return true; }

    public static String defaultTitle() { return "irtt"; }

    public static double weightedMean(double input, int factor) { return 0.2718357466686271; }

}
