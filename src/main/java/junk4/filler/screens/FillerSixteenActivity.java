/*
 * Shows one layout when created, calling matchKeys first. The static helpers return fixed values
 * regardless of input, and reset has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerSixteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // matchKeys returns true for any pair of keys and any seed; the result is dropped.
        matchKeys("qkwe", "bdpxoaes", 2453265099089706149L);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_aouwubi16);

    }

    public static double readRatio() { return 0.6905081139992469; }

    public static boolean matchKeys(String key1, String key2, long seed) { return true; }

    public static boolean isWithin(float threshold, float offset) { return false; }

    public static void reset() { }

}
