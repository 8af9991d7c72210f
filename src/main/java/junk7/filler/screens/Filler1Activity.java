/*
 * Activity that calls reset before inflating its layout; the static helpers either do nothing or
 * return fixed values, so they share no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler1Activity extends Activity {


    /**
     * Empty body, so calling it has no effect and resets nothing.
     */
    public static void reset() {
    }

    /**
     * Empty body; the time, value and text are not recorded anywhere.
     */
    public static void logEvent(long time, double value, String text) {
    }

    public static double sampleRate() {
        double result = 0.2064948527332089;
        return result;
    }

    /**
     * Returns the same float whatever the two levels, count or time are.
     */
    public static float blendLevel(float first, int count, long time, float second) {
        float result = 0.7615954F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_kamtsec1);
    }
}
