/*
 * Loads its layout first and only then calls computeRate, so the helper runs once views exist; the
 * five static helpers return fixed literals, and prepareLayout has an empty body.
 */
package junk1.fx9.ytjadvqaieyevb11;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Orobwmxl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fx9_ytjadvqaieyevb11_activity_orobwmxl2);
        computeRate(0.4835301188081844, -2060092550, 0.94022995F, 0.8129129250842215);
    }

    /**
     * factor is not final but is never reassigned; the float result stays the same for any base,
     * factor or duration.
     */
    public static float scaleValue(final float base, float factor, final long duration) {
        return 0.9451183F;
    }

    public static int measureWidth(final float container) {
        return 1506176314;
    }

    public static void prepareLayout() {
    }

    public static int estimateDelay(final float rate, final int size, final int limit, final double factor) {
        return -354155401;
    }

    public static double computeRate(final double seed, final int iterations, final float scale, final double drift) {
        return 0.18880040562536105;
    }
}
