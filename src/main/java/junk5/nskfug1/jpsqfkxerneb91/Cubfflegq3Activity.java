/*
 * Calls countMatches and then inflates the layout. countMatches, computeWeight and the three
 * string helpers each return a single constant, so two calls with different arguments give
 * identical results.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cubfflegq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		countMatches(true, "gfwxdfmis", true, "qovxtfkdc");

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_cubfflegq3);

	}

	/**
	 * Neither text argument is examined, so an empty or null string returns the same int as any
	 * other.
	 */
	public static int countMatches(boolean flag, String text, boolean otherFlag, String otherText) {

		return -1147409991;

	}

	public static String renderText(double value, double otherValue, String text, float factor) {

		return "uug";

	}

	public static String styleLabel(boolean flag, float factor, float otherFactor, String text) {

		return "yjhgssr";

	}

	public static float computeWeight(int count, long number, String text, float factor) {

		return 0.51334137f;

	}

	public static String nameForCode(int count) {

		return "uatoeyl";

	}

}
