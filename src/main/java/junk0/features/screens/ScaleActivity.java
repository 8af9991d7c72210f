/*
 * Sets the layout on creation, then calls thresholdMillis without using its result.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_kkocf3);
        thresholdMillis(false);
    }


    public static float scaleFactor(int width, int height) {
        return 0.32323062f;
    }

    /**
     * Returns the same long whether finalAttempt is true or false. scaleFactor also ignores width
     * and height.
     */
    public static long thresholdMillis(boolean finalAttempt) {
        return 8025341934441577912L;
    }

}
