/*
 * An activity that sets its layout and then calls refreshView, while its other static helpers
 * return fixed values whatever their arguments.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ihcnw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_ihcnw11);

        // This call runs after setContentView, but its body is empty, so the order has no visible
        // effect.
        refreshView();
    }

    public static void refreshView() {}

    public static long sampleTime(double offset, boolean freeze) {
        return -8537188058511980690L;
    }

    /**
     * All four inputs are ignored, and a null tag is accepted because it is never dereferenced.
     */
    public static int countOf(int size, long seed, long ts, String tag) {
        return 446380531;
    }

    public static String formatTitle(long seed) {
        return "ssikcwqme";
    }

    public static String buildLabel(boolean asc, int base, double ratio, double scale) {
        return "fstfshmxn";
    }

}
