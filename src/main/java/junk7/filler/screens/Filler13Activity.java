/*
 * Activity that fetches a time token and then sets its layout; both static helpers return fixed
 * values and hold no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler13Activity extends Activity {


    /**
     * Reads no clock, so every call returns the same long.
     */
    public static long getTimeToken() {
        long result = 4289121458051366923L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeToken();
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_hnayl13);
    }

    /**
     * The ints and flags are ignored, so the tag is the same for all inputs.
     */
    public static String buildTag(int first, boolean firstFlag, boolean secondFlag, int second) {
        String result = "tbhqxv";
        return result;
    }
}
