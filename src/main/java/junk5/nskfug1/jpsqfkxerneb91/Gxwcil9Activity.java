/*
 * Inflates the layout and then calls stampFor. stampFor, selectIndex and sumDelay each return a
 * fixed value, and no argument changes any of their results.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gxwcil9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_gxwcil9);

		stampFor(0.4670571f, "jafvu", 0.93170047f);

	}

	public static int selectIndex(String text, double value, int count) {

		return 858929798;

	}

	public static long stampFor(float factor, String text, float otherFactor) {

		return 73544752843183083L;

	}

	public static long sumDelay(float factor, float otherFactor) {

		return -1404821543429833498L;

	}

}
