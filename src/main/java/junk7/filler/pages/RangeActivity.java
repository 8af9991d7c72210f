/*
 * Activity that sets its layout first and then calls applyRange with fixed values. The helpers
 * return constants regardless of input, and exceedsLimit reports true for any factor.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class RangeActivity extends Activity {
    public static String toLabel(boolean flag, float factor) { return "wblqw"; }
    public static float lerpValue(int count, float factor) { return 0.8299832F; }
    public static float sampleGain(long stamp, boolean flag) { return 0.55598384F; }
    /**
     * Empty body, so running it after setContentView leaves the view unchanged.
     */
    public static void applyRange(int count, double value, double otherValue) {}
    public static boolean exceedsLimit(float factor) { return true; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_uaotn9);
        applyRange(886738400, 0.8149019830056707, 0.055102746667080704);
    }
}
