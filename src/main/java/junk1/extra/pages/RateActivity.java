/*
 * Android screen that calls getRate in onCreate and then inflates its layout. Every static helper
 * here returns a constant: isVisible is always true, and the others return fixed floats or doubles
 * that never depend on the counts, sizes or seeds passed in.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_dotsl9);
    }

    public static float getRate() {
        return 0.6485533F;
    }

    public static boolean isVisible() {
        return true;
    }

    public static double scaleRatio(int count, double adjust, float unitLength) {
        return 0.5010939272482293;
    }

    public static double convertAmount(long size) {
        return 0.2336259454014905;
    }

    public static float mixWeight(long size, long seed) {
        return 0.7094502F;
    }
}
