/*
 * Inflates one fixed layout for this screen after calling a static helper and discarding its
 * result. No fields are kept, and each helper either returns a constant or does nothing, whatever
 * its arguments.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fcqwcsfjs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and skipping it makes the activity fail with an
        // exception.
        super.onCreate(savedInstanceState);
        computeTimestamp(false, 0.2318450622309156);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_fcqwcsfjs11);
    }

    public static long computeTimestamp(boolean flag, double value) {
        return 1468774448364985850L;
    }

    public static String computeLabel() {
        return "qrapi";
    }

    public static float computeScale(boolean flag, double value) {
        return 0.4398387f;
    }

    public static void applyOffset(float offsetX, double amount, float offsetY, boolean flag) {
    }

}
