/*
 * Calls buildKey before inflating its layout and does not keep the string it returns. The other
 * static helpers likewise return fixed values or do nothing, whatever their arguments.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlphaFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 885103376, true, false);
        setContentView(R.layout.junk8_ewt0_leuliplcl16_activity_sgvcsvs4);
    }

    public static float scaleRatio(boolean flag, long seed) {
        float result = 0.6630913F;
        return result;
    }

    /**
     * Yields the same literal for every combination of the four arguments, so callers cannot tell
     * inputs apart by its result.
     */
    public static String buildKey(boolean first, int second, boolean third, boolean fourth) {
        String result = "samncnmm";
        return result;
    }

    public static String buildTag(long stamp, String tag, double scale, float bias) {
        String result = "clugm";
        return result;
    }

    public static void applyLayout(boolean flag, float factor, long blend, int code) {
    }
}
