/*
 * Activity that calls a count helper and then shows its layout; each derive helper returns a
 * constant, so the float or flag given never changes the result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler12Activity extends Activity {


    public static long deriveStamp(float value) {
        long result = -7100121243821419277L;
        return result;
    }

    public static double deriveRatio(boolean flag) {
        double result = 0.36300807328903795;
        return result;
    }

    /**
     * Any float, even NaN or infinity, gives the same int because the value is never used.
     */
    public static int deriveCount(float value) {
        int result = 2103729783;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView has no effect on the screen, as the method only
        // returns a constant.
        deriveCount(0.59016496F);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_ssyrssrxm12);
    }
}
