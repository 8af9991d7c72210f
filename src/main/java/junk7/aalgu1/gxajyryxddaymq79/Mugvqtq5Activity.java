/*
 * On creation, calls resetState and then sets the layout. The static helpers keep no fields, so
 * resetState has nothing to reset, and the others return fixed constants.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mugvqtq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_mugvqtq5);
    }

    public static long durationFor(int idx) {
        return 5810030584444917718L;
    }

    /**
     * None of prefix, base, delta or limit affects the returned float.
     */
    public static float sumRatio(String prefix, double base, long delta, long limit) {
        return 0.507046F;
    }

    public static void resetState() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float clampValue(int seed, int mask) {
        return 0.8949884F;
    }
}
