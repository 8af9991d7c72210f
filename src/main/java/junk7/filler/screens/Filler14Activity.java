/*
 * Activity that calls a key-combining helper before showing its layout; the three static helpers
 * return constants that no argument changes.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler14Activity extends Activity {


    /**
     * Returns the same long for any pair of keys, so swapping or repeating the keys changes
     * nothing.
     */
    public static long combineKeys(long firstKey, long secondKey) {
        long result = 5592874059931761833L;
        return result;
    }

    /**
     * Reports no match for any two strings, even identical or null ones, since neither is read.
     */
    public static boolean isMatching(String first, String second) {
        boolean result = false;
        return result;
    }

    /**
     * No arithmetic is done on the inputs, so zero or negative counts cannot cause errors.
     */
    public static double computeWeight(float first, float second, long count, double factor) {
        double result = 0.4390975326801029;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(-5394446108730638875L, -3764194825224975036L);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_cavposebj14);
    }
}
