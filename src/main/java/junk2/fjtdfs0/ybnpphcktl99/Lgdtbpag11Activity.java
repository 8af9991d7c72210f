/*
 * Shows one screen from its layout after onCreate calls checkThreshold and ignores its result. The
 * helpers each return a fixed value or, for resetCounter, do nothing.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lgdtbpag11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.2747513f);
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_lgdtbpag11);
    }

    /**
     * Returns false for any raw value, so no threshold is ever reported as met.
     */
    public static boolean checkThreshold(float raw) {
        return false;
    }

    public static String renderHeader(int a, int b, long c, double d) {
        return "caqail";
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int computeSeed() {
        return -1487626616;
    }

    public static void resetCounter(boolean raw, int offset) {
    }

    /**
     * Returns true for every label, whether it is null, empty or has text, because label is never
     * read.
     */
    public static boolean isBlank(String label) {
        return true;
    }
}
