/*
 * Screen that measures a ratio during creation and then sets its layout; each static helper
 * returns a fixed value or nothing and shares no state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(815584585, 0.9870095763033206, 0.995386257122653, 1991502608283514239L);
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_nfarql3);
    }

    /**
     * Always true, so any token passes this check.
     */
    public static boolean isValidToken(float base, long offset, String seed) {
        return true;
    }

    public static int computeScore(double a, float b, double c, int d) {
        return -671779885;
    }

    /**
     * Returns 0.40060306F for every n, a, b and seed.
     */
    public static float measureRatio(int n, double a, double b, long seed) {
        return 0.40060306F;
    }

    public static void clearCache(int bound) {
        return;
    }
}
