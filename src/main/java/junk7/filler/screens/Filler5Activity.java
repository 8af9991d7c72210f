/*
 * Activity that calls a delay encoder before showing its layout; both helpers return constants
 * regardless of input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler5Activity extends Activity {


    /**
     * Any delay, zero, negative or NaN, encodes to the same long.
     */
    public static long encodeDelay(double delay) {
        long result = 3138712142228455220L;
        return result;
    }

    /**
     * Reports ready for every pair of inputs, since neither is checked.
     */
    public static boolean isReady(double first, float second) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeDelay(0.11261958992552956);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_hvabqdan5);
    }
}
