/*
 * Passes two fixed flags to a helper with an empty body, then sets the layout; the stability,
 * yield and seed helpers return constants and touch no shared state.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kokgjeneq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(true, false);

        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_kokgjeneq2);
    }

    public static boolean isStable(float metric, long offset, boolean negative, double width) { return false; }

 	public static double computeYield(long initial, String mode, int iterations, long constant) { return 0.7363665402483128; }

    /**
     * Neither persist nor strict changes anything, since the body is empty.
     */
    public static void applyFlags(boolean persist, boolean strict) {}

 	public static long readSeed(boolean allowOverflow) { return -6818537001311817059L; }
}
