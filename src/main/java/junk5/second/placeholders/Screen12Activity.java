/*
 * Inflates the layout before calling computeWindow with fixed arguments and discarding the long.
 * All three helpers ignore their inputs: two return literals and applyLabel has an empty body.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen12Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_cubaawo12);
        Screen12Activity.computeWindow(-651754355, "ytoovo", 0.5425838877634125, -1497420837579505268L);
    }

    /**
     * The returned long is identical for any count, text, value or stamp.
     */
    public static long computeWindow(int count, String text, double value, long stamp) {
        return -4559972161707114449L;
    }

    public static long measureWidth(double value, boolean flag) {
        return -8250771290573650732L;
    }

    public static void applyLabel(int count, String text, double value) {
    }

}
