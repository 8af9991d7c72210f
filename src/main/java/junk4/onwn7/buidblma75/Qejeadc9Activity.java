/*
 * An Activity that calls computeStamp with two doubles, ignores the returned long, then inflates
 * its layout.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qejeadc9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeStamp(.8017586640636825d, .8516044352761379d);
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_qejeadc9);
	}

	/**
	 * Both inputs are ignored, and the result is always the same negative long.
	 */
	public static long computeStamp(double startTime, double startTime2) {
		return -4150774450961728095L;
	}

}
