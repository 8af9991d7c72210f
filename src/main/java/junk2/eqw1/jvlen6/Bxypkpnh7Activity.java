/*
 * Shows one layout-backed screen after onCreate calls checkFlag and ignores what it returns. Each
 * static helper here returns a fixed literal and never reads its parameters.
 */
package junk2.eqw1.jvlen6;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bxypkpnh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(true);
        setContentView(R.layout.junk2_eqw1_jvlen6_activity_bxypkpnh7);
    }

    public static double computeWeight(int seed, String none, boolean flag) {
        return 0.6485197443956735;
    }

    /**
     * The result is a negative literal for every amount and key, so callers cannot treat it as a
     * non-negative count.
     */
    public static int countItems(double amount, long key) {
        return -1126071092;
    }

    /**
     * Returns the same double whether testFlag is true or false.
     */
    public static double checkFlag(boolean testFlag) {
        return 0.4312890454445598;
    }

    public static float estimateRate(String label, String none, String more) {
        return 0.24394733f;
    }
}
