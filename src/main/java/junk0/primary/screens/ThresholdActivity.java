/*
 * Screen that runs a threshold check during creation and then sets its layout; the check and
 * isAvailable both always return false.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.02452141F, true, 53488841);
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_telchtq8);
    }

    public static boolean checkThreshold(float delta, boolean ascending, int length) {
        return false;
    }

    /**
     * Returns a fixed title; fetchSubtitle below follows the same pattern with its own string.
     */
    public static String fetchTitle () {
        return "ksxkvrwfjs";
    }

    public static boolean isAvailable(double lowerBound, double offset, long length, String seed) {
        return false;
    }

    public static String fetchSubtitle () {
        return "noqsqsleim";
    }
}
