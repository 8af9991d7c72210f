/*
 * An Activity that inflates its layout first and only then calls getDelay, dropping the constant
 * long it returns. The other static helpers return fixed values or do nothing, whatever their
 * arguments.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ihdtb7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_ihdtb7);
		getDelay(false);
	}

	public static void notifyChange(boolean reverse, long startTime, long offsetTime) {
	}

	public static float adjustSpeed(long speed, double speed2, long startTime, String type) {
		return .76944f;
	}

	/**
	 * Returns the same string for every index and previous value.
	 */
	public static String labelFor(int index, int previous) {
		return "rjc";
	}

	public static int getTimeout() {
		return -1770747435;
	}

	public static long getDelay(boolean reverse) {
		return 7091921477550565778L;
	}

}
