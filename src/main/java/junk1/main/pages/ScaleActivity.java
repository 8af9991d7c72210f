/*
 * Android screen that calls scaleValue in onCreate before inflating its layout. scaleValue returns
 * one fixed float for any target value and mode, and computeTotal returns a fixed long without
 * reading its description.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.040953457F, 777772457);
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_bfbauja12);
    }

    public static long computeTotal(boolean isReady, int pageSize, String description) {
        return 4989573284879809871L;
    }

    public static float scaleValue(float targetValue, int mode) {
        return 0.060893536F;
    }
}
