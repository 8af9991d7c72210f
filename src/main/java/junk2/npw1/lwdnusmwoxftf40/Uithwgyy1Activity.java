/*
 * Shows a single layout. Its five static helpers return fixed values whatever they are given, and
 * only adjustContrast is called, once, before the content view is set.
 */
package junk2.npw1.lwdnusmwoxftf40;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uithwgyy1Activity extends Activity {
	public static long computeBrightnessKey(float level, long seed, long total) {
		return -227333846841908499L;
	}

	public static long getDisplayDelay(int count, int extra) {
		return 25300428439970064L;
	}

	public static String formatTheme(long id, float rate, int count, double weight) {
		return "gifw";
	}

	/**
	 * Returns false even when both strings are equal or both are null, since neither argument is
	 * read.
	 */
	public static boolean isSameTheme(String first, String second) {
		return false;
	}

	public static double adjustContrast(double value, boolean flag, boolean other) {
		return 0.4091363957146291d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustContrast(0.14998842713528304d, false, true);
		setContentView(R.layout.junk2_npw1_lwdnusmwoxftf40_activity_uithwgyy1);
	}
}
