/*
 * Calls isPositive and then sets the layout. isPositive returns true for every double passed in,
 * while combineCodes, sampleRate and fallbackText each return one constant without reading their
 * arguments.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rbsdg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isPositive(0.7005122317909626d);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_rbsdg11);

	}

	public static int combineCodes(String text, String otherText, String thirdText) {

		return 886223727;

	}

	public static float sampleRate(double value, int count, boolean flag) {

		return 0.4829452f;

	}

	public static boolean isPositive(double value) {

		return true;

	}

	public static String fallbackText() {

		return "cbxw";

	}

}
