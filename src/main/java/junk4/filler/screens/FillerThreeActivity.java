/*
 * Shows one layout on creation after calling applyGain and discarding its float. Both static
 * helpers ignore their arguments and return constants, so neither depends on the values passed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyGain(0.49422532F);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_ghtpo3);

    }

    public static float applyGain(float base) { return 0.006459713F; }

    public static long offsetBy(long start, double factor) { return 1883854979996741030L; }

}
