/*
 * Activity whose onCreate calls computeValue, which returns a fixed 0.48422036178710226, before
 * inflating its layout. Every other static helper ignores whatever arguments it takes:
 * measureWeight and scaleOffset return constants, and resetCounter and recordTimestamp do nothing.
 */
package junk2.im1.jbxiqhs46;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Byoisbyg3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk2_im1_jbxiqhs46_activity_byoisbyg3);
    }

    public static double measureWeight(float base, String label, float scale, float offset) {
        return 0.8132191500094017;
    }

    public static void resetCounter() {
    }

    public static double computeValue() {
        return 0.48422036178710226;
    }

    public static void recordTimestamp(long timestamp) {
    }

    public static float scaleOffset(int index) {
        return 0.8246669f;
    }
}
