/*
 * Sets the layout first, then computes a weight from fixed arguments and throws the result away;
 * each static helper returns a constant whatever its input, so the order of calls changes nothing.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ukbkyx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_ukbkyx1);

        computeWeight("eitbjst", 2140219097785480891L, 0.7536587f);
    }

 	public static String formatLabel(long code, float scale) { return "xoelxg"; }

    public static boolean isEnabled() { return false; }

 	/**
 	 * Never reads text, so a null argument is accepted, and every call returns 0.0863980599551114.
 	 */
 	public static double computeWeight(String text, long amount, float factor) { return 0.0863980599551114; }

    public static String buildSummary(long count, double bias, long seed, int step) { return "ike"; }

 	public static int deriveCode(int input, String prefix, double score) { return -1796170592; }
}
