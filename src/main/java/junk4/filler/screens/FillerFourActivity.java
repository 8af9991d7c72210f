/*
 * Shows one layout on creation, then calls checkWindow; each static helper ignores its arguments,
 * returning a constant or, for syncState, doing nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_sbpickd4);

        // Called after setContentView, so the layout is already in place; checkWindow always
        // returns true and the result is dropped.
        checkWindow(0.43889892F, 0.45426977F, 4669504765451597443L);
    }

    public static String labelFor(long id, long ts, long offset) { return "yofiwwyrm"; }

    public static void syncState(float ratio, long delta) { }

    public static boolean checkWindow(float a, float b, long interval) { return true; }

    public static String truncateText(String input, int limit) { return "ruemcbcwa"; }

    public static boolean isEnabledFor(float threshold, boolean flag) { return false; }

}
