/*
 * Android screen that sets its layout and then calls evaluateRate once; evaluateRate and getScale
 * both return fixed values, and evaluateRate reads neither its payload string nor its numbers.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class EvaluateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_tivqr10);
        evaluateRate("uxjiqoplpt", 0.27369845F, 566043565);
    }

    public static double evaluateRate(String payload, float value, int blockRows) {
        return 0.5089717650113016;
    }

    public static float getScale() {
        return 0.99837196F;
    }
}
