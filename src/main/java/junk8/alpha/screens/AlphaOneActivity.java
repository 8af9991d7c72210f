/*
 * Sets up a screen from one layout after calling buildLabel, whose string is not kept. Every
 * helper here either returns a constant or, for applyFlag, does nothing, and none reads its
 * parameters.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlphaOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.5337171269822905D, "ycjowfoigb", 0.015826919796265715D, 0.5473152448021218D);
        setContentView(R.layout.junk8_ewt0_leuliplcl16_activity_aktkcyqc1);
    }

    public static float scaleFactor(long seed, long offset, long limit) {
        float result = 0.08330113F;
        return result;
    }

    /**
     * Returns the same string for any step, tag, bias and threshold; a null tag is accepted
     * because it is never dereferenced.
     */
    public static String buildLabel(double step, String tag, double bias, double threshold) {
        String result = "ayxsilw";
        return result;
    }

    /**
     * The int result is fixed and negative regardless of flag, factor or salt.
     */
    public static int computeCode(boolean flag, float factor, long salt) {
        int result = -33914516;
        return result;
    }

    public static String defaultTag() {
        String result = "ssdlb";
        return result;
    }

    public static void applyFlag(boolean flag, double factor, long blend) {
    }
}
