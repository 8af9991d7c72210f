/*
 * On creation, calls inRange with fixed arguments before setting the layout and ignores its
 * answer. All five static helpers return constants and read neither their parameters nor any
 * shared state.
 */
package junk7.atx2.xtgrhcdopsdkqd19;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nnsjxrkyc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inRange(0.12935266891791508, 2112864587);
        setContentView(R.layout.junk7_atx2_xtgrhcdopsdkqd19_activity_nnsjxrkyc4);
    }

    public static double gainFactor(int offset, boolean preview, double base, long seed) {
        return 0.09330534103399812;
    }

    /**
     * isPositive reports true even for a negative ratio such as -1.0, because ratio is not read.
     */
    public static boolean isPositive(double ratio) {
        return true;
    }

    public static long stampOf(String prefix, long start, boolean flag) {
        return -2044287359795063991L;
    }

    public static int codeFor(boolean preview) {
        return 1926141856;
    }

    public static boolean inRange(double base, int shift) {
        return false;
    }
}
