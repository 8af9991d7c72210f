/*
 * An Activity that only inflates its layout on creation. onCreate calls none of the static
 * helpers, and each returns a constant that does not depend on its parameters.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Njhdbngii0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_njhdbngii0);
	}

	public static float estimateRatio(String previous, String code, float result) {
		return .04777831f;
	}

	public static double scoreValue(boolean reverse, double result, float seed) {
		return .21490901716928745;
	}

	public static boolean isEnabled(int fps, int current, boolean wrap, String tag) {
		return false;
	}

}
