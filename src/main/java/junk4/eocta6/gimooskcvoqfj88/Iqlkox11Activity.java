/*
 * Calls applyPadding and then inflates the layout. The static methods read no arguments and share
 * no state; each returns a literal or returns at once.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iqlkox11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iqlkox11Activity.applyPadding(
                0.6987050832121563,
                true);
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_iqlkox11);
    }

    public static long readLimitTicks() {
        return -9061646118945701546L;
    }

    public static float computeSpread(String key, long seed, float ratio, double offset) {
        return 0.7102487F;
    }

    /**
     * value is not read, so NaN or infinity give the same string as any other float.
     */
    public static String buildLabel(float value) {
        return "ppfclqr";
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns at once; neither base nor the boolean offset is read, so no padding is applied here.
     */
    public static void applyPadding(double base, boolean offset) {
        return;
    }
}
