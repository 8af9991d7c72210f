/*
 * Calls applyFlag, an empty method, and then inflates the layout. tagFor and maxRetries return
 * fixed values, isAllowed returns true for any input, and recordEvent does nothing with what it is
 * given.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Otcfwv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		applyFlag(false);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_otcfwv6);

	}

	public static String tagFor(boolean flag, float factor) {

		return "ygvfaj";

	}

	public static boolean isAllowed(String text, float factor, int count) {

		return true;

	}

	public static void recordEvent(double value, long number) {

	}

	public static int maxRetries() {

		return 2122934019;

	}

	public static void applyFlag(boolean flag) {

	}

}
