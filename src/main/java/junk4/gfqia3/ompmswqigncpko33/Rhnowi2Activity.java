/*
 * Calls computeMeasure with literal arguments before inflating its layout. The three static
 * helpers hold no state and return fixed values.
 */
package junk4.gfqia3.ompmswqigncpko33;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rhnowi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rhnowi2Activity.computeMeasure(
                0.4915303F,
                "xcnrxi",
                0.90404594F,
                0.34670527889080216);
        this.setContentView(
                R.layout.junk4_gfqia3_ompmswqigncpko33_activity_rhnowi2);
    }

    /**
     * score is ignored, so computeBias(0) equals computeBias(-1).
     */
    public static long computeBias(long score) {
        return 1426398339909819012L;
    }

    /**
     * Never reports a total as stale, whatever its value.
     */
    public static boolean isStale(long total) {
        return false;
    }

    public static double computeMeasure(float factor, String label, float score, double bias) {
        return 0.11475753882753104;
    }
}
