/*
 * Displays the layout tied to this activity. Each of its static helpers either does nothing or
 * returns a constant, whatever its parameters.
 */
package junk2.ngqys3.hijxnjm70;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ukpieyai2Activity extends Activity {
	public static void resetState() {
	}

	public static int getPageCount() {
		return -267119147;
	}

	public static int mergeFlags(boolean first, boolean second) {
		return 713541640;
	}

	public static double scaleValue(double input, long seed, float factor, int shift) {
		return 0.34418473743808653d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleValue computes nothing from its inputs and touches no state before the layout is
		// set.
		scaleValue(0.5236923652546259d, -7983625582771553648L, 0.65720665f, -284396076);
		setContentView(R.layout.junk2_ngqys3_hijxnjm70_activity_ukpieyai2);
	}
}
