/*
 * Activity that sets its layout first and then calls a tick helper; the helpers return fixed
 * values or do nothing and keep no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler15Activity extends Activity {


    /**
     * Empty body, so a progress report has no visible effect.
     */
    public static void notifyProgress(double progress, int step) {
    }

    /**
     * Returns the same long for any two floats.
     */
    public static long sumTicks(float first, float second) {
        long result = -6099323908694412404L;
        return result;
    }

    /**
     * All four flag combinations give the same string.
     */
    public static String describeState(boolean firstFlag, boolean secondFlag) {
        String result = "fyjogjovti";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_iiasinhst15);
        // Runs after the layout is set, but it only returns a constant, so the order does not
        // alter the screen.
        sumTicks(0.7125574F, 0.9636533F);
    }

    /**
     * Reports true for every value, count, limit and threshold, as none are compared.
     */
    public static boolean checkThreshold(double value, int count, long limit, double threshold) {
        boolean result = true;
        return result;
    }
}
