/*
 * On creation, calls filterLabel and discards the returned string, then inflates the layout.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterLabel(-1644844060, false, "brkrau", 0.20025745693753672);
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_inqmb7);
    }


    /**
     * Returns a fixed long for any width and date.
     */
    public static long filterWindow(float width, long date) {
        return 2739881080938678618L;
    }

    public static double filterWeight(int range, float depth, long margin) {
        return 0.3388086671329922;
    }

    /**
     * Returns a negative int for every combination of filter, scale and height.
     */
    public static int filterLimit(boolean filter, float scale, boolean height) {
        return -1591770770;
    }

    /**
     * Gives the same negative long for any size, including zero or NaN, since size is never read.
     */
    public static long filterCutoff(double size) {
        return -8985246558214032277L;
    }

    public static String filterLabel(int gap, boolean key, String bias, double margin) {
        return "mwyptiya";
    }

}
