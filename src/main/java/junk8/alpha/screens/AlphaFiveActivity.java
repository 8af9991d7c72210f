/*
 * Inflates its layout, then calls readRatio, whose fixed value is not stored. checkReady and
 * computeIndex return constants no matter what arguments they receive.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlphaFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ewt0_leuliplcl16_activity_njsldapx5);
        readRatio();
    }

    /**
     * Returns true for any bias, tag, threshold and limit, including a null tag, since no
     * parameter is read.
     */
    public static boolean checkReady(double bias, String tag, float threshold, long limit) {
        boolean result = true;
        return result;
    }

    public static float readRatio() {
        float result = 0.8729369F;
        return result;
    }

    public static int computeIndex(String tag, double bias, float threshold) {
        int result = 1537328423;
        return result;
    }
}
