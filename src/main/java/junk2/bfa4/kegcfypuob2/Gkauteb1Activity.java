/*
 * Creates a screen that inflates a fixed layout and then builds a key from fixed arguments; every
 * helper returns a literal regardless of input and shares no state.
 */
package junk2.bfa4.kegcfypuob2;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gkauteb1Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bfa4_kegcfypuob2_activity_gkauteb1);
        buildKey(false, "ltuanr", 0.97507983F, "gqrnpu");
    }

    public static long computeOffset(double factor, long base, int count, boolean flag) {
        return -5930698823243397169L;
    }

    public static String buildKey(boolean flag, String prefix, float weight, String suffix) {
        return "nnmuf";
    }

    /**
     * Returns false for every value, even when min exceeds max or the value lies between them.
     */
    public static boolean checkRange(long value, int min, int max) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static int countItems(float weight, int count, double factor) {
        return 876492396;
    }

}
