/*
 * Shows one screen from its layout. onCreate calls applyScaling and discards the value. The
 * pending pair agree in effect: hasPending always reports false, and clearPending changes nothing.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ipsamj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyScaling(0.8158847431843395, 0.21695536f, 0.9475581f, -1140820454);
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_ipsamj15);
    }

    /**
     * For all a, b, c and d the same double is returned, so no scaling is applied to the inputs.
     */
    public static double applyScaling(double a, float b, float c, int d) {
        return 0.36300102623213604;
    }

    public static boolean hasPending() {
        return false;
    }

    public static void clearPending() {
    }

    public static String describeState(float f, double d, long l, boolean b) {
        return "kremf";
    }

    /**
     * The two stamps are not compared or combined: any a and b, in either order, give the same
     * long.
     */
    public static long mergeStamps(long a, long b) {
        return 1021476661545447753L;
    }
}
