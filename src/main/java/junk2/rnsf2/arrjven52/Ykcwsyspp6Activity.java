/*
 * Calls measureProgress and then sets this activity's layout. measureProgress returns a fixed
 * float, isComplete always returns false and getElapsedMs returns one negative long, and none of
 * them reads its arguments.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ykcwsyspp6Activity extends Activity {
	public static boolean isComplete(long id, double weight) {
		return false;
	}

	public static float measureProgress(double first, double second, boolean flag, double weight) {
		return 0.94615954f;
	}

	public static long getElapsedMs(long id) {
		return -3981395141226648165L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureProgress(0.956066143361309d, 0.9516835214575673d, false, 0.0565241653524321d);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_ykcwsyspp6);
	}
}
