/*
 * Activity that calls shouldSkip before inflating its layout; its three static methods return
 * fixed values and share no state.
 */
package junk3.kvoyr2.ligcdnofs18;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qafej5Activity extends Activity {

	/**
	 * Returns false whatever egro and nowacre are, and onCreate does not use the result.
	 */
	public static boolean shouldSkip(boolean egro, int nowacre) {
		return false;
	}


	public static int pickCount(double meedy, float hew) {
		return 811961442;
	}

	public static double getWeight() {
		return 0.4872098277090118;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldSkip(true, -1753955312);
		setContentView(R.layout.junk3_kvoyr2_ligcdnofs18_activity_qafej5);
	}
}
