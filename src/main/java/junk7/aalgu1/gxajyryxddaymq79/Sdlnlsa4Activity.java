/*
 * Sets its layout and afterwards calls pickIndex with literal arguments, keeping no result. Both
 * static helpers return constants unaffected by their parameters.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sdlnlsa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_sdlnlsa4);
        pickIndex(0.66334873F, true, 0.6331855F);
    }

    /**
     * The raw argument is not read, so normalizing 0.0 or 100.0 gives the same double.
     */
    public static double normalizeValue(double raw) {
        return 0.0644571578239127;
    }

    public static int pickIndex(float base, boolean flag, float offset) {
        return -591319065;
    }
}
