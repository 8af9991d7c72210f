/*
 * Calls logEntry with a literal text and ratio, then inflates the layout. logEntry is empty, and
 * the other three helpers return constants and are not called from onCreate.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Uwouqpry17Activity extends Activity {
    public static void logEntry(String text, double ratio) {
    }

    /**
     * None of the four inputs is read, so the float never varies.
     */
    public static float computeOffsetValue(double ratio, float scale, String text, float offset) {
        return 0.9103529F;
    }

    public static double calculateRate(boolean flag, String text) {
        return 0.6877862174322927;
    }

    /**
     * Returns false for any scale, flag and ratio.
     */
    public static boolean isCompleted(float scale, boolean flag, double ratio) {
        return false;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        logEntry("xadahdxppo", 0.9852907306020113);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_uwouqpry17);
    }
}
