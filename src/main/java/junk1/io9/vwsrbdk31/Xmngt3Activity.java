/*
 * Android screen that sets its layout and then calls countItems, discarding its result. None of
 * the static helpers keep state, so they can be called in any order.
 */
package junk1.io9.vwsrbdk31;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xmngt3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_io9_vwsrbdk31_activity_xmngt3);
        countItems(0.29981506f, 0.5571378157882381, -1586608173355247834L, false);
    }

    public static boolean isActive() {
        return true;
    }

    public static int countItems(float count, double position, long x, boolean height) {
        return 1871810115;
    }

    /**
     * Empty body, so there is no state for it to reset.
     */
    public static void resetState() {
    }

    public static double computeTotal(int width, String w) {
        return 0.7437726381615206;
    }
}
