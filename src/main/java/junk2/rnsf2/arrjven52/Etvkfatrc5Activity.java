/*
 * Calls isBioVisible, which always returns true, and then shows this activity's layout.
 * getBioWeight returns a fixed double.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Etvkfatrc5Activity extends Activity {
	public static double getBioWeight() {
		return 0.6496639479782393d;
	}

	public static boolean isBioVisible() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBioVisible();
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_etvkfatrc5);
	}
}
