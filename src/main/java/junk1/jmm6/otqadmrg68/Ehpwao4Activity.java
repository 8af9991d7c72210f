/*
 * Android screen that calls detailTitle before setting its layout and ignores the returned string.
 * Each static helper returns a constant, so no result depends on the arguments and repeated calls
 * always agree.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ehpwao4Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        detailTitle();
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_ehpwao4);
    }

    public static String joinKeys(long z, long total) {
        return "wok";
    }

    public static String formatDetail(long height, double width, float angle, float size) {
        return "qyohys";
    }

    /**
     * Reads none of its three inputs.
     */
    public static long computeStamp(long y, double height, double size) {
        return 2527624003524031434L;
    }

    public static String buildStatus(boolean y, boolean angle) {
        return "lsucpyfqvj";
    }

    public static String detailTitle() {
        return "egxvuwb";
    }
}
