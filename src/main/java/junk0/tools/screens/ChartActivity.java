/*
 * On creation, calls chartScale and discards its constant before inflating the layout.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ChartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chartScale();
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_dhabmrwu8);
    }


    /**
     * plotPoint and setAxisRange have empty bodies, so they draw and store nothing. isAxisVisible
     * returns false for every combination of its two flags.
     */
    public static void plotPoint(float angle, int radius) {
    }

    public static boolean isAxisVisible(boolean enabled, boolean debug) {
        return false;
    }

    public static void setAxisRange(float min, long max, boolean grid, int samples) {
    }

    public static double chartScale() {
        return 0.7127682068646911;
    }

}
