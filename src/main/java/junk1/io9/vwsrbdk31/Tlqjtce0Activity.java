/*
 * Android screen that calls buildLabel before setting its layout and discards the result. Of its
 * static helpers, only buildLabel runs in onCreate, and each helper returns a fixed value or flag
 * without reading its arguments.
 */
package junk1.io9.vwsrbdk31;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tlqjtce0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(true, 0.7917738546182737, -1291619952);
        setContentView(R.layout.junk1_io9_vwsrbdk31_activity_tlqjtce0);
    }

    public static double measureWeight(boolean total, long length, float weight, String offset) {
        return 0.2799408730190065;
    }

    public static long readTimeout(String height, double total) {
        // Returns the same long for any string, including null, since neither parameter is read.
        return 7690615253241480863L;
    }

    public static String buildLabel(boolean offset, double height, int x) {
        return "nceqdstx";
    }

    public static boolean isVisible() {
        return true;
    }

    public static double computeFactor(int size) {
        return 0.562347811677853;
    }
}
