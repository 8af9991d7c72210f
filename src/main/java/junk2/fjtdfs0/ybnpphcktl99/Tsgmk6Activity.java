/*
 * Sets the screen's layout, then calls verifyToken with fixed values and drops its result. The
 * value-returning helpers give back literals, and adjustVolume does nothing.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tsgmk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_tsgmk6);
        verifyToken(3130345816946521932L, 1648735809, 6837502013139959462L);
    }

    /**
     * The same double is returned for all four combinations of f and g and for every a and tag.
     */
    public static double weighSum(double a, boolean f, boolean g, String tag) {
        return 0.7808612229265062;
    }

    /**
     * Returns true even when limit is greater than max, because none of the arguments are
     * compared.
     */
    public static boolean verifyToken(long limit, int code, long max) {
        return true;
    }

    public static float measureGain(boolean input) {
        return 0.68956935f;
    }

    /**
     * The body is empty, so no volume or stored level changes for any limit or factor.
     */
    public static void adjustVolume(int limit, float factor) {
    }
}
