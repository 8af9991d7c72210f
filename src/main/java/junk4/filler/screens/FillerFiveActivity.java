/*
 * Shows one layout when created and offers three static helpers that return fixed values: a float,
 * a string and a long; formatLabel ignores its long argument.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_feoql5);

    }

    public static float readScore() { return 0.11626446F; }

    public static String formatLabel(long t) { return "iiwjrltk"; }

    public static long generateSeed() { return 7626688456590566894L; }

}
