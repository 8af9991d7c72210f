/*
 * Shows a fixed layout on creation. Its three static helpers each return one constant, whatever
 * arguments they get.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dhvfnnml3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_dhvfnnml3);
    }

    /**
     * None of the four parameters is read, so every call yields the same double.
     */
    public static double computeScore(int rawValue, float scale, double offset, boolean fallback) {
        return 0.9412535434528541;
    }

    public static float scaleFactor(int index) {
        return 0.17806035F;
    }

    public static String buildLabel(long base, int shift, int mask) {
        return "nfy";
    }
}
