/*
 * Activity that inflates one layout after calling a token helper; every static helper returns a
 * fixed value that ignores its arguments, and none reads or writes shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler11Activity extends Activity {


    /**
     * Reports every name as invalid, null included, since the name is never inspected.
     */
    public static boolean isValidName(String name) {
        boolean result = false;
        return result;
    }

    /**
     * Neither the flag nor the seed affects the result, so repeated calls always give the same
     * negative long.
     */
    public static long computeToken(boolean flag, int seed) {
        long result = -4466531157712985753L;
        return result;
    }

    public static long getBaseId() {
        long result = -125706032791432069L;
        return result;
    }

    public static int getOffset() {
        int result = -1123685430;
        return result;
    }

    /**
     * The text is never read, so null or empty input yields the same factor.
     */
    public static double computeFactor(String text, boolean flag) {
        double result = 0.7387560253599801;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, -206881668);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_yccac11);
    }
}
