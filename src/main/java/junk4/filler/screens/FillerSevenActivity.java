/*
 * Shows one layout when created; the static readAlpha takes no input and always returns the same
 * float value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_ykrdc7);

    }

    public static float readAlpha() { return 0.8244942F; }

}
