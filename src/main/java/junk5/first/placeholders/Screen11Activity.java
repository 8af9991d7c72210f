/*
 * Inflates one layout after calling computeRatio(false), whose float result is discarded. The
 * helpers keep no state: the value-returning ones give back literals regardless of input, and
 * resetState and applyOffset have empty bodies, so calling them changes nothing.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen11Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen11Activity.computeRatio(false);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_pvuncxfw11);
    }

    public static String labelPart(double value, int count) {
        return ("pphyf");
    }

    public static void resetState() {
    }

    public static float computeRatio(boolean flag) {
        return 0.22662872F;
    }

    public static long computeTicks(boolean flag, String text) {
        return -3062395489261404001L;
    }

    public static void applyOffset(float factor, double value, int count, long stamp) {
    }

}
