/*
 * Calls labelHeading, ignores the returned string, then sets the layout. applyBanner and
 * applyFrame have empty bodies, and the two label methods return literals regardless of any
 * argument.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen0Activity.labelHeading();
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_wkxypjen0);
    }

    public static void applyBanner(String text) {
    }

    public static void applyFrame() {
    }

    public static String labelHeading() {
        return ("fivgw");
    }

    /**
     * The flag and factor do not affect the returned string.
     */
    public static String labelSuffix(boolean flag, float factor) {
        return ("jytydq");
    }

}
