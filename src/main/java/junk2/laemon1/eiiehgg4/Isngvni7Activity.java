/*
 * Activity that calls pickColorIndex with a fixed hue, flag and alpha before inflating its layout.
 * pickColorIndex returns -505289816 for all inputs, a negative value that does not depend on hue.
 * sampleRate and labelFor also return constants.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Isngvni7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorIndex(0.9319654352071116, true, 0.8035164f);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_isngvni7);
    }

    public static double sampleRate() {
        return 0.6887799276154922;
    }

    public static String labelFor(boolean first, String text, boolean second) {
        return "ohvopuju";
    }

    public static int pickColorIndex(double hue, boolean dark, float alpha) {
        return -505289816;
    }
}
