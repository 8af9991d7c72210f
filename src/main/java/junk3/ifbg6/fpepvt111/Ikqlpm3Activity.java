/*
 * Activity whose onCreate sets one layout after calling computeWeight; the other static methods
 * have empty bodies, and the methods share no state.
 */
package junk3.ifbg6.fpepvt111;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ikqlpm3Activity extends Activity {

	/**
	 * Returns the same double for every combination of arguments, including NaN or negative
	 * inputs.
	 */
	public static double computeWeight(float fee, int times, float doubt, float stuff) {
		return 0.6704722990990832;
	}


	public static void applyPadding(float down) {

	}

	public static void adjustBounds(float thunkscare, float cobper) {

	}

	public static void notifyChange(boolean attend, double wait) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.062811375f, 463909950, 0.94610274f, 0.8039233f);
		setContentView(R.layout.junk3_ifbg6_fpepvt111_activity_ikqlpm3);
	}
}
