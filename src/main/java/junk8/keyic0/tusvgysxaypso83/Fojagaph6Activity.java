/*
 * Only inflates a fixed layout on creation; none of its static helpers is called here, and each
 * returns one literal without reading its arguments.
 */
package junk8.keyic0.tusvgysxaypso83;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fojagaph6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_keyic0_tusvgysxaypso83_activity_fojagaph6);
	}

	public static float computeScale(double base) {
		return 0.50743806F;
	}

	/**
	 * Accepts every page, including zero or negative ones, since it returns true for any input.
	 */
	public static boolean isValidPage(int page) {
		return true;
	}

	public static double measureDepth(long value, String hint, String tag) {
		return 0.1253247364961515;
	}

	public static String buildHeader(int level) {
		return "vjfqy";
	}

	public static float estimateHeight(String prefix, boolean alt, boolean flag) {
		return 0.84702474F;
	}
}
