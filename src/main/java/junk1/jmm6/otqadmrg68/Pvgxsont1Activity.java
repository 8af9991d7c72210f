/*
 * Android screen that calls refreshMap, an empty method, before setting its layout, so onCreate
 * only shows the layout. The remaining helpers are not called here and each returns one fixed
 * value.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pvgxsont1Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        refreshMap();
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_pvgxsont1);
    }

    public static long computeZoom(boolean count, float offset, long x) {
        return -2716237858562327540L;
    }

    public static String buildMarkerLabel(long right, boolean size) {
        return "pcrjj";
    }

    public static long computeDelta(long y, long position) {
        return -1130489280702975902L;
    }

    /**
     * Returns a float, not a double, whatever angle is passed.
     */
    public static float computeHeading(double angle, float width) {
        return 0.26552916f;
    }

    public static void refreshMap() {
    }
}
