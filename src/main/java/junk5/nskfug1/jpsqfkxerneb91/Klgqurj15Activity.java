/*
 * Calls weightFor and then sets the layout. Each of the five helpers returns one constant:
 * weightFor, blendValues and tolerance return doubles, while labelForCode and modeName return
 * strings.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Klgqurj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		weightFor("rihki", true);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_klgqurj15);

	}

	public static double weightFor(String text, boolean flag) {

		return 0.40507248217373415d;

	}

	/**
	 * Returns the same double for any pair of inputs, including NaN or infinities, because neither
	 * value is read.
	 */
	public static double blendValues(double value, double otherValue) {

		return 0.8739076250487334d;

	}

	public static String labelForCode(int count, String text) {

		return "sjvrrevfr";

	}

	public static double tolerance(long number) {

		return 0.17998426203647844d;

	}

	public static String modeName(boolean flag) {

		return "ywe";

	}

}
