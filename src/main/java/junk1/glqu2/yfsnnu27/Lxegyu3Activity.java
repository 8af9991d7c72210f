/*
 * Sets its layout first, then calls applyFilter, whose body is empty; the other static helpers
 * return fixed literals, with isReady always false and blendColor the same float for any two
 * tones.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lxegyu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_lxegyu3);
        applyFilter(8843072441093076271L, 0.41280293F, 1861699648, -66099791);
    }

    /**
     * Returns the same long for any seed and any iterations count, including zero or negative.
     */
    public static long pickIndex(final long seed, final int iterations) {
        return 7734450033245362315L;
    }

    public static void applyFilter(final long seed, final float level, final int flags, final int mask) {
    }

    public static double sampleRatio(final long seed, final float scale) {
        return 0.909823160388288;
    }

    public static float blendColor(final float toneOne, final float toneTwo) {
        return 0.8707936F;
    }

    public static boolean isReady() {
        return false;
    }
}
