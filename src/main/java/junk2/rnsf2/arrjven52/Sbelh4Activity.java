/*
 * Shows its layout after calling recordHobby, whose empty body stores nothing. pickHobbyId returns
 * the same negative long for any input.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sbelh4Activity extends Activity {
	public static long pickHobbyId(boolean flag, long seed, int count, int other) {
		return -696511421610203608L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordHobby("prdtmdm", 0.24869001f, 0.2350828785556872d);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_sbelh4);
	}

	public static void recordHobby(String name, float rate, double weight) {
	}
}
