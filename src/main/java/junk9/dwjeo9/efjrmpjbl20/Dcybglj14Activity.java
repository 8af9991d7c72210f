/*
 * Inflates one layout after calling scaleFactor, whose constant result is dropped; the other
 * helpers likewise return fixed values, and applySetting does nothing at all.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dcybglj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.26731533f, false);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_dcybglj14);

    }

    public static boolean isEnabledFor(String label, boolean flag) {
        return true;
    }

    /**
     * Empty body: any arguments, including a null label, are accepted and nothing changes.
     */
    public static void applySetting(double sum, int index, String label, boolean flag) {
    }

    public static double ratioFor(float level, double gain, String tag) {
        return 0.2219126730169687;
    }

    public static float scaleFactor(float weight, boolean flag) {
        return 0.49758172f;
    }
}
