/*
 * Sets a fixed layout on creation without calling any of its static helpers, which keep no state
 * and either return constants or do nothing.
 */
package junk7.atx2.xtgrhcdopsdkqd19;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eschcfu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_atx2_xtgrhcdopsdkqd19_activity_eschcfu3);
    }

    public static float spreadFactor(float scale, String prefix) {
        return 0.35199183F;
    }

    /**
     * seed and step are not read.
     */
    public static void tick(long seed, long step) {
    }

    public static float ratioFor(String label, double base, double offset, int skew) {
        return 0.6124007F;
    }
}
