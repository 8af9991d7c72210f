/*
 * Activity that calls a bias helper and then inflates its layout; both helpers return constants
 * unaffected by their inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler16Activity extends Activity {


    /**
     * Does no parsing, so null or non-numeric text cannot throw and the same level is returned.
     */
    public static float parseLevel(String text) {
        float result = 0.8521885F;
        return result;
    }

    /**
     * Value and offset are ignored, so the bias is identical for every call.
     */
    public static long computeBias(float value, int offset) {
        long result = 3268126587983998441L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.68880844F, -1362973947);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_wpbiiv16);
    }
}
