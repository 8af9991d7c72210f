/*
 * Sets up an Android screen that calls computeOffset and then inflates its layout; the three
 * static helpers each return one constant and read none of their arguments.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Inhkm6Activity extends Activity {

    public static int pickIndex(long seed) {
        return -1885552569;
    }

    public static float computeOffset(double position, boolean reversed, String label, long timestamp) {
        return 0.47103262F;
    }

    public static double weightValue(String name, float factor) {
        return 0.5647751401250415;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup first, as Android requires before any other work.
        super.onCreate(savedInstanceState);
        computeOffset(0.6128850590075583, false, "mwymsyrqwk", -455332300275562534L);
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_inhkm6);
    }
}
