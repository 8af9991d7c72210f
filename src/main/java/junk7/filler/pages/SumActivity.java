/*
 * Activity that sets its layout and then calls weightedSum on fixed strings and floats, keeping
 * nothing. Its helpers return constants independent of input: checkName accepts any text, and
 * hasPending always reports false.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SumActivity extends Activity {
    public static long deriveId(double value, double otherValue, String text, boolean flag) { return -3301077833895091230L; }
    public static boolean checkName(String text) { return true; }
    /**
     * No arithmetic is done on the arguments, and the value returned is the same for every call.
     */
    public static double weightedSum(float factor, String text, String otherText, float otherFactor) { return 0.16144957631143741; }
    public static boolean hasPending() { return false; }
    public static double estimateCost(String text, double value, boolean flag) { return 0.6501230749259261; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_sagvxmjhh12);
        weightedSum(0.30420673F, "fyfsl", "bckrpg", 0.51051474F);
    }
}
