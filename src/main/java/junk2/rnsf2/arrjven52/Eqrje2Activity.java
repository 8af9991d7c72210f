/*
 * Sets the activity's layout, then calls hashNickname.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eqrje2Activity extends Activity {
	public static double measureNameWidth(float first, float second, double weight) {
		return 0.9889451071013381d;
	}

	public static String buildNickname(long id, boolean flag, int count) {
		return "nsdvtrl";
	}

	/**
	 * Returns one fixed long for any name and count, so different nicknames map to the same hash.
	 */
	public static long hashNickname(String name, int count) {
		return 8132027076303577424L;
	}

	/**
	 * Always returns true, whatever its arguments.
	 */
	public static boolean isNameValid(double weight, boolean flag, boolean other, float rate) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_eqrje2);
		hashNickname("xvp", 1231537383);
	}
}
