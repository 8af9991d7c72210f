/*
 * Calls computeDelta with literal arguments, then inflates the layout. The three static helpers
 * ignore their parameters and hold no state.
 */
package junk4.gfqia3.ompmswqigncpko33;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oynxyh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oynxyh1Activity.computeDelta(
                1214341726,
                0.5519304F,
                0.7263820624600598,
                1350380496);
        this.setContentView(
                R.layout.junk4_gfqia3_ompmswqigncpko33_activity_oynxyh1);
    }

    /**
     * Returns at once; the count and base strings are not read, so null is accepted.
     */
    public static void logMessage(double flag, String count, String base) {
        return;
    }

    public static float computeDelta(int offset, float weight, double baseline, int score) {
        return 0.79521155F;
    }

    /**
     * count and index do not influence the order, which is the same negative int for all inputs.
     */
    public static int computeOrder(long count, long index) {
        return -830140574;
    }
}
