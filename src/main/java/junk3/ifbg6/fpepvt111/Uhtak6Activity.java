/*
 * Activity that calls pickOffset with fixed arguments before inflating its layout; each static
 * helper returns a constant or has an empty body, so none keeps state between calls.
 */
package junk3.ifbg6.fpepvt111;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uhtak6Activity extends Activity {

	public static boolean isLoaded() {
		return true;
	}


	/**
	 * Gives the same negative int for any pope, vary or kidneylaa.
	 */
	public static int pickOffset(double pope, float vary, double kidneylaa) {
		return -141285319;
	}

	public static double weighValue(double resin, float weight, boolean praucrus) {
		return 0.3497441940188667;
	}

	/**
	 * Empty body, so calling it at any time has no effect.
	 */
	public static void refresh() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickOffset(0.0742498860685874, 0.06695253f, 0.9751107548061155);
		setContentView(R.layout.junk3_ifbg6_fpepvt111_activity_uhtak6);
	}
}
