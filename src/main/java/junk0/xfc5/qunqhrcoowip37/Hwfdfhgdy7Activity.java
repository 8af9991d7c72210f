/*
 * Displays one screen from a fixed layout and then calls applyBounds, whose body is empty, so no
 * bounds are stored anywhere. The other static checks return constants: isInRange is true and
 * shouldSkip is false for any value, even when min is above max.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hwfdfhgdy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_hwfdfhgdy7);

        applyBounds(0.7979011F, 0.14520729F, 0.18600887F, 0.32778756659038166D);

    }

    public static void applyBounds(float left, float top, float right, double scale) {
    }

    public static boolean isInRange(long value, double min, double max) {
        return true;
    }

    public static boolean shouldSkip(double value, boolean flag) {
        return false;
    }

    public static double computeTotal(boolean flag, double value) {
        return 0.2877514778623119D;
    }
}
