/*
 * Shows one layout when the activity is created. The static helpers return constants regardless of
 * their inputs, and applyTimings has an empty body, so none of them read or change shared state.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ckiiwomwh4Activity extends Activity {

    public static double computeWeight(boolean tag, double value, double value1) {
        return 0.03024105955355061d;
    }

    public static void applyTimings(long ms, int seconds, long ms1, boolean flag) {

    }

    public static int countItems(double value) {
        return -1989209496;
    }

    public static float scaleOf(long ms) {
        return 0.4746889f;
    }

    public static String formatStatus(float a, float b, double x, boolean flag) {
        return "jyenjsspon";
    }

    /**
     * countItems runs before setContentView and its result is discarded. It reads no state, so
     * swapping the two steps leaves the screen the same.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(0.8969584770410353d);

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_ckiiwomwh4);
    }

}
