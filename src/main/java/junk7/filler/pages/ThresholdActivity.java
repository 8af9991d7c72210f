/*
 * Activity that checks a literal value with checkThreshold before setting its layout and ignores
 * the outcome.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ThresholdActivity extends Activity {
    /**
     * Returns false for every input, so no value is ever reported as crossing the threshold.
     */
    public static boolean checkThreshold(double value) { return false; }
    public static double averageRate(String text, long stamp, String otherText) { return 0.5552809761391179; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkThreshold(0.8086047040965735);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_nnedgat2);
    }
}
