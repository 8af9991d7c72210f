/*
 * Activity that calls computeIndex before setting its layout; each static helper either returns a
 * constant or, for resetState, does nothing, so there is no state to reset.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kbathuhux17Activity extends Activity {

    public static double getDelay() {
        return 0.1151531647531876;
    }

    public static int computeIndex(double rate, float multiplier) {
        return -1403797423;
    }

    public static double getSpeed() {
        return 0.1297359217038112;
    }

    /**
     * Returns -1440166405 for any input, offset, flag and level, null input included.
     */
    public static int getMode(String input, int offset, boolean flag, float level) {
        return -1440166405;
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.0031513581959961012, 0.93251306F);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_kbathuhux17);
    }
}
