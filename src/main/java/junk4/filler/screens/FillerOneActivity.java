/*
 * Shows one layout on creation after calling elapsedMillis, which returns a fixed long that is
 * discarded; prepare has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        elapsedMillis();

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_athwnayw1);

    }

    public static void prepare() { }

    public static long elapsedMillis() { return 900372960011164855L; }

}
