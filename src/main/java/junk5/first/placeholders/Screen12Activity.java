/*
 * Runs base setup, calls computeAverage with fixed arguments, ignores its double, then sets the
 * layout. Each static helper returns a constant and ignores its arguments, so results never depend
 * on the flag, counts or text passed.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen12Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen12Activity.computeAverage(false, -676431314, "bxeamy", 1829424341);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_raqmegj12);
    }

    /**
     * Returns the same long for any stamp, value or factor, including zero or NaN inputs.
     */
    public static long computeTotal(long stamp, double value, float factor, double otherValue) {
        return -7233003918718990369L;
    }

    public static double computeAverage(boolean flag, int count, String text, int otherCount) {
        return 0.3526873358767272;
    }

    public static float computeWeight() {
        return 0.32617754F;
    }

    public static float measureMargin(boolean flag) {
        return 0.8826105F;
    }

}
