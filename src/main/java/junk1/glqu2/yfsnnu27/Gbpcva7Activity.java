/*
 * Calls clearHistory, an empty method, before setting the layout, so nothing is cleared;
 * averageRatio and joinPath return fixed literals whatever their inputs.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gbpcva7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory();
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_gbpcva7);
    }

    public static void clearHistory() {
    }

    public static float averageRatio(final String label, final double seed, float scale, final boolean flip) {
        return 0.7117662F;
    }

    /**
     * Ignores both base and child, so null parts give the same result.
     */
    public static String joinPath(final String base, final String child) {
        return "bwov";
    }
}
