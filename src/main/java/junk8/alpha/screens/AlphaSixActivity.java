/*
 * Calls applyConfig, whose body is empty, and then inflates its layout, so creating the screen has
 * no effect beyond showing that layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlphaSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-3537411117390264958L, 0.19582416209108D, -1658984646, "ggo");
        setContentView(R.layout.junk8_ewt0_leuliplcl16_activity_gqsjvuqa6);
    }

    public static void applyOffset(double factor, long blend) {
    }

    /**
     * Returns one fixed string regardless of scale and bias.
     */
    public static String describeMode(double scale, float bias) {
        String result = "glnub";
        return result;
    }

    public static void applyConfig(long token, double threshold, int limit, String tag) {
    }
}
