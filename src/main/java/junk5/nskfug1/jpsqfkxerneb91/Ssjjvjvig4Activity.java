/*
 * Calls logPair and then inflates the layout. logPair and pauseRun have empty bodies, while
 * summaryLine, scaleFactor and projectValue each return a fixed value for any arguments, so the
 * class keeps no state.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ssjjvjvig4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		logPair(0.5979932305715954d, 0.37534828705374823d, "anxhhpyone");

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_ssjjvjvig4);

	}

	public static void pauseRun(double value, boolean flag, boolean otherFlag) {

	}

	public static String summaryLine(long number, long otherNumber, long thirdNumber) {

		return "lyjp";

	}

	public static float scaleFactor(long number, String text, double value, int count) {

		return 0.20121342f;

	}

	/**
	 * Neither of the numbers nor the text is recorded anywhere; the call returns at once.
	 */
	public static void logPair(double value, double otherValue, String text) {

	}

	public static double projectValue(long number, float factor, int count) {

		return 0.911120872114233d;

	}

}
