/*
 * Activity that calls an enable check and then sets its layout; the check is a constant and
 * changes no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler17Activity extends Activity {


    /**
     * Reports false for every value, so no input enables anything.
     */
    public static boolean isEnabled(float value) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.16166818F);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_mwmkoo17);
    }
}
