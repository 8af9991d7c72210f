/*
 * Calls computeBlend with fixed arguments, discards the double, then inflates the layout. Neither
 * helper mixes its inputs; computeBlend and countBlocks each return a literal whatever is passed.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen7Activity.computeBlend(-161692955057068988L, -708910941, 0.9945173840545406, 0.014203861494477166);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_rsdhse7);
    }

    public static double computeBlend(long stamp, int count, double value, double otherValue) {
        return 0.3080580668872034;
    }

    /**
     * The factor and count are ignored, so zero or negative counts give the same negative int.
     */
    public static int countBlocks(float factor, int count) {
        return -1927195133;
    }

}
