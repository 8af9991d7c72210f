/*
 * Activity whose onCreate only inflates its layout; its four static methods are not called there,
 * and each returns a constant whatever its arguments.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rniqnqbg4Activity extends Activity {

	public static double computeAngle(float brier, float meven) {
		return 0.4597199078831571;
	}


	public static double computeDistance(float volum, float somet, float romb, double sself) {
		return 0.6526320716453317;
	}

	/**
	 * A null bansedigol is accepted, since no parameter is read.
	 */
	public static int pickCode(float imp, String bansedigol) {
		return -1227919678;
	}

	/**
	 * Gives the same negative int for any bonessed, including NaN or infinity.
	 */
	public static int clampValue(float bonessed) {
		return -102862745;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_rniqnqbg4);
	}
}
