/*
 * An Activity whose onCreate calls calculateRate and discards its fixed result before setting the
 * layout.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ejkckfb1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calculateRate(.24323827f, .9502605019823787d);
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_ejkckfb1);
	}

	public static double calculateRate(float alpha, double speed) {
		return .19552366251770603;
	}

	/**
	 * Returns true for every combination of start, wrap, offset and delay, so a caller can never
	 * get a rejection from it.
	 */
	public static boolean checkRange(double start, boolean wrap, int offsetX, long delay) {
		return true;
	}

	public static void setIndex(int index) {
	}

}
