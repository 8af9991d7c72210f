/*
 * Sets up an Android screen that calls checkWindow and then inflates its layout. Its five static
 * helpers share no fields; each returns a fixed value or does nothing.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rlnfmfpil1Activity extends Activity {

    public static String formatCode(boolean padded, long prefix, long code) {
        return "pncihp";
    }

    /**
     * Never reads text, so null or malformed input cannot throw here.
     */
    public static long parseOffset(int base, long value, String text) {
        return -3068628288723412265L;
    }

    public static boolean checkWindow(double start, long duration, String name, double end) {
        return true;
    }

    public static void resetCounters(boolean force, double initial, int count, float step) {
    }

    /**
     * Both seeds are ignored, so swapping or repeating them yields the same value.
     */
    public static long mixSeeds(double ratio, float weight, long firstSeed, long secondSeed) {
        return 7128989873145292473L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(0.7636297169776141, 216182641596939572L, "ymjfg", 0.6017194883993356);
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_rlnfmfpil1);
    }
}
