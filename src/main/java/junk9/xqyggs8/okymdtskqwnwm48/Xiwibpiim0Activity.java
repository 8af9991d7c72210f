/*
 * Sets the content view first, then calls computeMean. The three static helpers keep no state, and
 * each returns a constant regardless of its arguments.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xiwibpiim0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_xiwibpiim0);

        computeMean(1847129216, 0.2838290326242793, -2914319495629763815L);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The int, double and long take no part in any average, and the result is a literal.
     */
    public static double computeMean(int i, double d, long l) {
        return 0.4879179033767822;
    }

    public static long computeSalt(String s, double d, long l, int i) {
        return -2854831462402771437L;
    }
}
