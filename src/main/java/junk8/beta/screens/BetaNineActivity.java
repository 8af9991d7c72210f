/*
 * Calls computeWeight before inflating its layout and ignores the double it returns. computeSerial
 * and readLabel take no arguments and return constants.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("hqkbmyb", false, 0.22835457F);
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_vylqmxepv9);
    }

    public static long computeSerial() {
        long result = 5566089252622180073L;
        return result;
    }

    public static String readLabel() {
        String result = "qqvbsksdij";
        return result;
    }

    /**
     * The token, threshold and factor have no bearing on the result, which is the same double on
     * each call.
     */
    public static double computeWeight(String token, boolean threshold, float factor) {
        double result = 0.35931185325392134D;
        return result;
    }
}
