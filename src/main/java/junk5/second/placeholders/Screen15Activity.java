/*
 * Sets the layout, then calls computeRank with fixed text and flags and discards the long. The
 * three helpers return literals and read neither their booleans nor their floats, so results never
 * change between calls.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen15Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_glwtwhgr15);
        Screen15Activity.computeRank("cfbn", true, true);
    }

    public static double measureFactor(boolean flag) {
        return 0.11813872960047078;
    }

    public static long computeRank(String text, boolean flag, boolean otherFlag) {
        return 3607876657087760129L;
    }

    /**
     * The same string comes back for any factors, including NaN.
     */
    public static String labelHint(float factor, boolean flag, float otherFactor) {
        return ("woagfxj");
    }

}
