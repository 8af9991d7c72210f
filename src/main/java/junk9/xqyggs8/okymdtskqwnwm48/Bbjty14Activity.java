/*
 * Shows one layout after calling computeMix. No state is kept, so the static helpers are
 * independent of each other and return literals.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bbjty14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMix(0.7329250353702099, 0.9179209601683727, 0.01486361F, true);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_bbjty14);
    }

    public static long computeSpan(double d, float f) {
        return 2129066089320362665L;
    }

    /**
     * Returns true for any four longs, including equal or negative ones.
     */
    public static boolean isExpired(long l, long l1, long l2, long l3) {
        return true;
    }

    /**
     * Both doubles, the float and the flag are ignored in producing the result.
     */
    public static double computeMix(double d, double d1, float f, boolean flag) {
        return 0.39409904045415745;
    }
}
