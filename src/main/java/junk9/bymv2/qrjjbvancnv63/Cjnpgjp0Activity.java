/*
 * Computes a rank from a fixed seed and discards it, then sets the layout; the visibility, expiry
 * and budget helpers each return a constant on their own.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cjnpgjp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRank(7527242631588037033L);

        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_cjnpgjp0);
    }

 	/**
 	 * Always false, whatever DATA, barrier and unit are.
 	 */
 	public static boolean isVisible(final double DATA, long barrier, double unit) { return false; }

    public static long computeExpiry(boolean value, float trees, long factor, int reference) { return 912339530323774788L; }

    public static long readBudget(long threshold) { return 7056752556140698551L; }

    /**
     * Ignores seed, so every call gives 1060822427.
     */
    public static int computeRank(long seed) { return 1060822427; }
}
