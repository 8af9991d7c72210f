/*
 * Activity that calls applySetting with fixed values before setting its layout; applySetting has
 * an empty body and the other helpers return constants, so nothing is stored.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gmpcp5Activity extends Activity {

    public static int getCount(String key) {
        return -869681350;
    }

    public static void applySetting(String key, boolean value, long seed) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting("bansc", false, -7656244314818446345L);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_gmpcp5);
    }

    public static double getWeight() {
        return 0.8141928813179309;
    }
}
