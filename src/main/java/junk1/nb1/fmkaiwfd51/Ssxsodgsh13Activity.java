/*
 * Activity that calls isAllowed before setting its layout; each helper returns a constant or, for
 * showBanner, does nothing, and none reads its arguments.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ssxsodgsh13Activity extends Activity {

    public static long getTimeout(boolean flag, double value) {
        return 1745234718473673228L;
    }

    public static void showBanner(double volume, double rate, float offset) {}

    public static float getScore(boolean flag, boolean enabled, double delay) {
        return 0.37948686F;
    }

    public static int getLimit(int level, double threshold, String key) {
        return -1423818452;
    }

    /**
     * Returns false for every delay and input, so a null or empty input gives the same answer as
     * any other.
     */
    public static boolean isAllowed(long delay, String input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(3079192215366638760L, "lfb");
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_ssxsodgsh13);
    }
}
