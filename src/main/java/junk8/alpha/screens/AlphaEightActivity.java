/*
 * Inflates one fixed layout when the screen is created. The adjustRate call before it returns a
 * constant that onCreate does not keep, so the screen depends only on the layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlphaEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.6591982F);
        setContentView(R.layout.junk8_ewt0_leuliplcl16_activity_xywjoyi8);
    }

    /**
     * Ignores factor and returns the same float on every call.
     */
    public static float adjustRate(float factor) {
        float result = 0.7871823F;
        return result;
    }

    public static void applyDelay(long delay, double scale) {
    }
}
