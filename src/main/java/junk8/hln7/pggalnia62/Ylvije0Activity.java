/*
 * Calls shouldShow, ignores its answer and inflates a fixed layout; the helpers only return
 * literals.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ylvije0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldShow(false);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_ylvije0);
	}

	public static int defaultLimit() {
		return -28041681;
	}

	public static float ratioFor(double scale, boolean odd) {
		return 0.3313071F;
	}

	/**
	 * Returns false whether close is true or false.
	 */
	public static boolean shouldShow(boolean close) {
		return false;
	}
}
