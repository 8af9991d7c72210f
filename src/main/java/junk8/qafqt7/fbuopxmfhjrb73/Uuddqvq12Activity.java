/*
 * Passes fixed metric values to a logging helper with an empty body before setting the layout; the
 * threshold, ratio and total helpers share no state, and each returns one constant.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uuddqvq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMetrics(3239660193973739113L, 0.9173486f, 1304518519, 0.2388311f);

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_uuddqvq12);
    }

    public static boolean checkThreshold(String input, double limit) { return true; }

 	public static double readFactor() { return 0.4817259229001457; }

 	public static double computeRatio(float a, boolean b, double c, double d) { return 0.5139339258837291; }

    /**
     * The body is empty, so the call at creation leaves no trace and the argument values do not
     * matter.
     */
    public static void logMetrics(long id, float chance, int factor, float bias) {}

 	/**
 	 * Returns 14445803 for any a, b, c and d.
 	 */
 	public static int computeTotal(float a, float b, long c, int d) { return 14445803; }
}
