/*
 * Only performs base setup and inflates its layout; none of its helpers is called from onCreate.
 * Each returns a literal without reading its arguments, and checkActive gives false whichever flag
 * is passed.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_dptynd6);
    }

    public static int countGroups(long stamp, float factor) {
        return 177871230;
    }

    /**
     * A null or empty text still yields the same double.
     */
    public static double measureScale(String text) {
        return 0.8808534617062675;
    }

    public static boolean checkActive(boolean flag) {
        return false;
    }

    public static String labelCaption(double value) {
        return ("gioujyfac");
    }

}
