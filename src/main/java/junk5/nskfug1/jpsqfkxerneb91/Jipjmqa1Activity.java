/*
 * Calls adjustBalance, whose body is empty, and then inflates the layout. scoreFor, defaultWeight
 * and ratioFor return fixed numbers whatever their inputs, so nothing the screen does depends on
 * the values passed in.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jipjmqa1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		adjustBalance(false, -7648494902058868870L, 0.10185969f, 0.44680995f);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_jipjmqa1);

	}

	public static double scoreFor(String text, float factor, int count) {

		return 0.04692617631835061d;

	}

	/**
	 * Accepts a flag, a long and two floats but does no work with any of them.
	 */
	public static void adjustBalance(boolean flag, long number, float factor, float otherFactor) {

	}

	public static float defaultWeight() {

		return 0.054002523f;

	}

	public static double ratioFor(String text, int count, String otherText) {

		return 0.22529345007228885d;

	}

}
