/*
 * Calls roundTotal, discards the result and inflates a fixed layout; each of the five helpers
 * returns one literal and reads no arguments, so no result depends on input.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vkgvvenwg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundTotal(0.5838775884206017);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_vkgvvenwg9);
	}

	public static int countMatches(boolean loose, String group, int depth) {
		return 38548392;
	}

	public static float normalizeValue(float width) {
		return 0.67592657F;
	}

	public static double sampleRatio(boolean close, int width) {
		return 0.09244106693105925;
	}

	/**
	 * Returns the same negative priority whatever count, skip, group or visible hold.
	 */
	public static int pickPriority(long count, boolean skip, String group, boolean visible) {
		return -1728201553;
	}

	public static int roundTotal(double offset) {
		return -974555787;
	}
}
