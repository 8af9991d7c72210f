/*
 * Activity whose onCreate only inflates its layout; none of its five static helpers is called
 * there, and each returns a constant or, for applyOffset, does nothing.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dakxjyk0Activity extends Activity {

	public static double getFactor(long stein) {
		return 0.5814475264380579;
	}


	public static String getHint(boolean abuspic) {
		return "ksm";
	}

	public static void applyOffset(double inky, int calpy, float log) {

	}

	public static double getMultiplier(float planti) {
		return 0.6339415803737449;
	}

	/**
	 * Returns false for all arguments.
	 */
	public static boolean isAllowed(long simelf, int ring, boolean litten) {
		return false;
	}

	/**
	 * Calls nothing but the superclass and setContentView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_dakxjyk0);
	}
}
