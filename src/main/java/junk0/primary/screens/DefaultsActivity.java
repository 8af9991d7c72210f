/*
 * Screen that calls loadDefaults before setting its layout; each other static helper either
 * returns a fixed value or returns nothing, and none of them keep state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class DefaultsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDefaults();
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_rdhpsganu4);
    }

    /**
     * Ignores its arguments and returns a fixed long.
     */
    public static long calculateTotal (String seed, long length, double offset, boolean active) {
        return 2759630573160133894L;
    }

    /**
     * Returns at once without reading any argument.
     */
    public static void recordMetric(String value, double weight, String suffix, double bias) {
        return;
    }

    public static String describeState(float upper, float lower, int tier, long threshold) {
        return "plxy";
    }

    /**
     * Always returns 0.46774375F, so calling it before setContentView changes nothing.
     */
    public static float loadDefaults () {
        return 0.46774375F;
    }

    public static int countItems(String text, boolean include) {
        return -1778644176;
    }
}
