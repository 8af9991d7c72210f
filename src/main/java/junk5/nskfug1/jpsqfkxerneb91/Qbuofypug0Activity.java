/*
 * Calls titleFor and then inflates the layout. Every helper returns a fixed result: titleFor and
 * unitLabel return strings, bucketIndex returns an int, and isRetired and isBlank return false,
 * whatever arguments are passed.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qbuofypug0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		titleFor(true);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_qbuofypug0);

	}

	public static String unitLabel(float factor) {

		return "yktonexmwm";

	}

	public static String titleFor(boolean flag) {

		return "ixiaxxmh";

	}

	public static boolean isRetired(long number, double value, double otherValue, long otherNumber) {

		return false;

	}

	public static int bucketIndex(long number, double value) {

		return -156172918;

	}

	public static boolean isBlank(String text) {

		return false;

	}

}
