/*
 * Shows one screen, and onCreate calls buildToken with two longs, a float and a string before
 * inflating the layout. The five static helpers keep no fields and each returns a literal, so the
 * token does not depend on its inputs.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Itgfrhs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(765490997137038004L, -400079687697420126L, 0.4008249F, "cpvig");

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_itgfrhs11);
    }

    public static double computeScore(double d, float f, int i, String s) {
        return 0.6101899214535185;
    }

    public static String buildToken(long l, long l1, float f, String s) {
        return "sxqsqofar";
    }

    /**
     * Returns true for both values of the flag.
     */
    public static boolean isAllowed(boolean flag) {
        return true;
    }

    public static int computeTag(boolean flag, String s) {
        return -2134231348;
    }

    public static float computeGain(float f, double d) {
        return 0.36112612F;
    }
}
