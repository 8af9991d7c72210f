/*
 * Displays a single layout, then calls labelForFlag and discards the fixed string it returns; the
 * three static helpers never read their parameters.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Crokfcc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_crokfcc13);
        // Runs after setContentView, but has no effect on the view already set.
        labelForFlag(-6941643641655716420L, true);

    }

    public static String labelForFlag(long thresholdStamp, boolean adjust) {
        return "xgplc";
    }

    public static double scaleFor(boolean gain, double level, String key) {
        return 0.8707333978743391;
    }

    public static String tagFor(float threshold, double scale) {
        return "vmmnw";
    }
}
