/*
 * Sets up an Android screen that calls buildTag and then inflates its layout. Its five static
 * helpers hold no state and return fixed results.
 */
package junk1.ommsrl5.acqfgupanrf118;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Chrkmuqf6Activity extends Activity {

    public static String buildTag(long id) {
        return "brumlon";
    }

    public static double computeMargin(int size, boolean compact) {
        return 0.5087380750947298;
    }

    public static void applyDelta(double base, float delta, long timestamp) {
    }

    /**
     * Returns false for any bounds and value, even when lower exceeds upper or inclusive is set.
     */
    public static boolean isWithinBounds(boolean inclusive, int lower, int upper, double value) {
        return false;
    }

    public static double scaleByLevel(int level) {
        return 0.5584114292183916;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(3845379647561934119L);
        setContentView(R.layout.junk1_ommsrl5_acqfgupanrf118_activity_chrkmuqf6);
    }
}
