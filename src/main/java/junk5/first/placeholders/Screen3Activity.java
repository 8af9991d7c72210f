/*
 * Calls measureShift with constant arguments, ignores the int it returns, and then sets this
 * screen's layout. The three measure helpers each return a literal and read no argument or field.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen3Activity.measureShift(0.8528736957943064, true, 0.581651F);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_oijjonruq3);
    }

    public static float measureHeight(double value) {
        return 0.7100388F;
    }

    /**
     * The double, flag and factor are not used, so out-of-range or NaN values pass through without
     * effect.
     */
    public static int measureShift(double value, boolean flag, float factor) {
        return 423073298;
    }

    public static double measureDepth(long stamp, int count) {
        return 0.06654472713853832;
    }

}
