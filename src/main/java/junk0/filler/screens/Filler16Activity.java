/*
 * Screen activity with five static helpers that each return a fixed value; onCreate calls
 * buildLabel between the base setup and layout inflation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler16Activity extends Activity {


    /**
     * Returns true whatever label, flag or value is passed.
     */
    public static boolean checkFlag(String label, boolean flag, float value) {
        return true;
    }

    public static String buildLabel(String text, double value, int flag) {
        return "damot";
    }

    public static String readTitle() {
        return "fomtcajio";
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns one fixed long; none of the two ints or two floats is read, so NaN thresholds make
     * no difference.
     */
    public static long computeStamp(int obtained, int retry_count, float configuration_change_threshold, float transition_threshold) {
        return -3857335564316153636L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("cqpuof", 0.27402414538807207, 1613437136);
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_bagchww16);
    }
}
