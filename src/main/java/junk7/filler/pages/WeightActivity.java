/*
 * Activity that samples a weight via sampleWeight, drops the value and then shows its layout. Each
 * helper returns a constant independent of input.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class WeightActivity extends Activity {
    /**
     * Reports false for any pair of counts, including equal ones.
     */
    public static boolean isInRange(int count, int otherCount) { return false; }
    public static double sampleWeight() { return 0.4125522594175002; }
    public static int parseIndex(String text, int count, float factor, float otherFactor) { return -2146397877; }
    public static String buildLabel(double value, double otherValue, boolean flag) { return "svtxolah"; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleWeight();
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_majhb10);
    }
}
