/*
 * Screen that calls notifyUser with fixed arguments during onCreate, then inflates its layout; the
 * remaining helpers return constants and keep no state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class NotificationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(2124980619454338910L, -85317316, true);
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_ymtdq11);
    }

    /**
     * Always reports false, whatever seed, level or consumed are.
     */
    public static boolean shouldRetry(String seed, boolean level, float consumed) {
        return false;
    }

    public static double computeDelay(double a, float b) {
        return 0.06829897231372961;
    }

    public static String buildLabel(double baseline, String small, double offset) {
        return "chgymnlgcy";
    }

    /**
     * Returns immediately without reading retry, peak or forced.
     */
    public static void notifyUser(long retry, int peak, boolean forced) {
        return;
    }
}
