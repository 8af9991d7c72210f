/*
 * Activity that only sets its layout; its three static helpers each return a fixed value and are
 * not called from onCreate.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler4Activity extends Activity {


    /**
     * Neither string nor the start and end bounds are read, so any inputs give the same score.
     */
    public static float scoreMatch(String first, long start, long end, String second) {
        float result = 0.28285933F;
        return result;
    }

    /**
     * Every code, including zero or negative, maps to the same string.
     */
    public static String formatCode(int code) {
        String result = "egt";
        return result;
    }

    /**
     * Returns the same short string on each call.
     */
    public static String getLabel() {
        String result = "pyn";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_rbymd4);
    }
}
