/*
 * Shows one layout when created after calling isVisible, which always returns true and whose
 * result is dropped. The remaining static helpers take a seed, a flag and a label or no input, and
 * return fixed int, double or long values.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_geplh0);

    }

    public static boolean isVisible() { return true; }

    public static int countItems(long seed, boolean fast, String label) { return -1651676052; }

    public static double averageRate() { return 0.8957629649554723; }

    public static double noiseLevel() { return 0.001548865815605982; }

    public static long lastUpdateTime() { return 8530209873796177814L; }

}
