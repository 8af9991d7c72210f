/*
 * Computes a score from constant arguments, keeps none of it, and shows its layout. computeScore
 * returns a fixed long and submitScore has an empty body.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vwmpgu8Activity extends Activity {
	public static void submitScore(long id, boolean flag) {
	}

	public static long computeScore(long id, float first, float second) {
		return -2156055310169794413L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(7091600956616338553L, 0.41229552f, 0.41969717f);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_vwmpgu8);
	}
}
