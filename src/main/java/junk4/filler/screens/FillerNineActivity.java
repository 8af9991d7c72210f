/*
 * Sets one layout when created, then calls estimateCost and drops its result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_igvfqfynn9);

        // estimateCost ignores its int, string, long and string arguments and always returns the
        // same float, so this call leaves the screen unchanged.
        estimateCost(-1870665546, "odpco", -3131568247271406388L, "tljyny");
    }

    public static float computeDelta(float value, boolean flag, double precision, long seed) { return 0.5061025F; }

    public static boolean isActive() { return true; }

    public static float estimateCost(int value, String key, long offset, String label) { return 0.8786275F; }

}
