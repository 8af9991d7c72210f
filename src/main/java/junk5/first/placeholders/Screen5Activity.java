/*
 * Only performs base setup and inflates its layout; onCreate calls none of the class's helpers.
 * Each static helper returns a constant without reading its parameters, and isEnabled reports
 * false for any text and flag, including null text.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_uxqximqaw5);
    }

    public static int countEntries() {
        return -1664751621;
    }

    public static long computeBudget(double value, boolean flag, long stamp) {
        return -7818005819555046218L;
    }

    public static float computeLoad(double value, boolean flag) {
        return 0.9706818F;
    }

    public static long computeQuota(double value, String text, String otherText, long stamp) {
        return -8339216177346784931L;
    }

    public static boolean isEnabled(String text, boolean flag) {
        return false;
    }

}
