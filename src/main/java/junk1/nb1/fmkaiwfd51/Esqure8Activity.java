/*
 * Activity that reads getStartTime before setting its layout; the static helpers return fixed
 * constants and ignore their inputs, so the call does not change creation.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Esqure8Activity extends Activity {

    /**
     * Returns the same long on each call, not a clock reading.
     */
    public static long getStartTime() {
        return 7031876414286645235L;
    }

    public static double getWeight(boolean flag, double input) {
        return 0.19537645640707701;
    }

    public static double getTotal(long seed, long time) {
        return 0.6389287602042935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_esqure8);
    }
}
