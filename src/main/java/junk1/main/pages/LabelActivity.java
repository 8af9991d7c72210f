/*
 * Android screen that calls buildLabel in onCreate before setting its layout. buildLabel returns
 * one fixed string whatever case or seed arguments it gets, isReady is always true, computeCode
 * returns a fixed int, and reset and prepare have empty bodies that change nothing.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.5625099585134892, false, "asfy", true);
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_aguhqk4);
    }

    public static boolean isReady(int inputSeed, int offsetValue, boolean useDefaultValue) {
        return true;
    }

    public static int computeCode(String rawHex) {
        return -1089271321;
    }

    public static String buildLabel(double baseWeight, boolean forceUppercase, String hexSeed, boolean allowPrerelease) {
        return "nvfbkd";
    }

    public static void reset() {


    }

    public static void prepare(long requestId, String sizeLabel, float unitLength) {

    }
}
