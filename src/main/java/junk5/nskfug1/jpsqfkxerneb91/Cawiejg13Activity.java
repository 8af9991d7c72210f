/*
 * Sets the layout and then calls parseDuration. Every helper returns a constant: parseDuration a
 * fixed long, formatValue and describeState fixed strings, matchesPattern true, and hasFallback
 * false.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cawiejg13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_cawiejg13);

		parseDuration("ouragx", -8937757288600593908L, 0.3098974062067923d);

	}

	public static boolean matchesPattern(String text, String otherText) {

		return true;

	}

	public static String formatValue(double value, int count, boolean flag) {

		return "ynol";

	}

	public static boolean hasFallback() {

		return false;

	}

	public static String describeState(boolean flag, double value, long number) {

		return "osofdbh";

	}

	/**
	 * The text is never parsed, so any string, including null, yields the same long.
	 */
	public static long parseDuration(String text, long number, double value) {

		return 2636854452458479890L;

	}

}
