/*
 * Activity that calls a scaling helper and then inflates its layout; its helpers either do nothing
 * or return constants and share no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler7Activity extends Activity {


    /**
     * Empty body, so the flag is applied to nothing.
     */
    public static void applyFlag(float value, boolean flag) {
    }

    public static double computeRatio(float value, boolean flag) {
        double result = 0.06563937027551792;
        return result;
    }

    /**
     * Returns the same status text on every call.
     */
    public static String getStatusText() {
        String result = "gone";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is declared later in the class, which Java allows; its result is a constant
        // and does not affect the layout.
        scaleValue(0.4878043F);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_dkdmhyah7);
    }

    /**
     * None of the four arguments is read, so null text is accepted.
     */
    public static long computeStamp(boolean flag, double first, String text, double second) {
        long result = -2414889251399470781L;
        return result;
    }

    /**
     * Returns the same float for any value, so scaling by zero or a negative number changes
     * nothing.
     */
    public static float scaleValue(float value) {
        return 0.2560585F;
    }
}
