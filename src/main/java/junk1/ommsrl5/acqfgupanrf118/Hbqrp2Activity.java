/*
 * Sets up an Android screen that calls renderBlock, whose body is empty, then inflates its layout;
 * the other helpers return constants.
 */
package junk1.ommsrl5.acqfgupanrf118;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hbqrp2Activity extends Activity {

    public static float readAlpha() {
        return 0.07253152F;
    }

    public static void renderBlock(long start, double scale, long end, boolean visible) {
    }

    public static String labelFor(String key, float size) {
        return "amldqg";
    }

    /**
     * Returns the same ratio for any value and total; a zero total causes no division error
     * because nothing is divided.
     */
    public static double calcRatio(double value, long total) {
        return 0.8462950125775032;
    }

    public static float readSpeed() {
        return 0.2932173F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderBlock(-5007617713808747574L, 0.6130347555617761, -3928302390616375850L, true);
        setContentView(R.layout.junk1_ommsrl5_acqfgupanrf118_activity_hbqrp2);
    }
}
