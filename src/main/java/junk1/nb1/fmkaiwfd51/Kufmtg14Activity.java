/*
 * Activity that calls applyVisibility(true) before setting its layout; applyVisibility and
 * updateLayout have empty bodies, and the size getters return constants unrelated to any view.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kufmtg14Activity extends Activity {

    public static float getWidth(long seed, float level, double weight) {
        return 0.21750349F;
    }

    public static void updateLayout(double alpha, boolean visible, float multiplier, int length) {}

    /**
     * Returns true on every call; it reads no state.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static void applyVisibility(boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(true);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_kufmtg14);
    }

    public static int getHeight() {
        return -301078130;
    }
}
