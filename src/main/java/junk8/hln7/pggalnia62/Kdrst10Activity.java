/*
 * On creation calls isReady, discards its answer and inflates a fixed layout; the helpers keep no
 * state.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kdrst10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-1351357227);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_kdrst10);
	}

	public static void refreshRows(boolean expand, int count) {
	}

	/**
	 * Reports false for every step value, including negative ones such as the one onCreate passes.
	 */
	public static boolean isReady(int step) {
		return false;
	}

	public static double scoreEntry(int x, double y, String z, double w) {
		return 0.45151371027171183;
	}
}
