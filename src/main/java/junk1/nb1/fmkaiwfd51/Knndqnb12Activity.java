/*
 * Activity that calls setThreshold before setting its layout; setThreshold and logEvent have empty
 * bodies and the getters return constants, so no threshold is kept between calls.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Knndqnb12Activity extends Activity {

    public static String getMessage(double scale, float base, long limit, boolean enabled) {
        return "nqifodcj";
    }

    public static void logEvent(boolean enabled, double step, long limit, boolean flag) {}

    public static void setThreshold(float value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.6499051F);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_knndqnb12);
    }

    public static long getBaseValue() {
        return -5312344537892958394L;
    }

    /**
     * Returns 0.42583839918548483 for every duration, zero or negative too.
     */
    public static double getFactor(long duration) {
        return 0.42583839918548483;
    }
}
