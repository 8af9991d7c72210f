/*
 * Inflates a fixed layout on creation, then calls applyOffsets; each helper either does nothing or
 * returns one constant, and they share no state.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Djgrqabyi14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_djgrqabyi14);
		applyOffsets(true, 0.31992406F, 0.24950546F, false);
	}

	public static String formatPrice(float area) {
		return "okshg";
	}

	/**
	 * Has an empty body, so the values passed from onCreate change nothing.
	 */
	public static void applyOffsets(boolean reset, float left, float top, boolean immediate) {
	}

	public static long readDelay(float seedOne, float seedTwo, boolean fallback) {
		return -8904705709177195924L;
	}

	public static void updateTimestamp(double ignored, long stamp) {
	}

	public static int countItems() {
		return -10966973;
	}
}
