/*
 * Calls resolveCode before inflating its layout in onCreate; every static helper returns a fixed
 * literal regardless of input, so the call order has no visible effect.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jecycml11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode("uulwrxsvhw", "dkq", 0.90895176F, 1858441642);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_jecycml11);
	}

	public static int pickColor(float g, float b) {
		return 728857863;
	}

	public static String makeCaption(long seed, double offset, boolean upper) {
		return "skiee";
	}

	public static float weighValue(String label, long x, double y) {
		return 0.6396836F;
	}

	/**
	 * Returns -1395759442 for every combination of text, extra, score and limit.
	 */
	public static int resolveCode(String text, String extra, float score, int limit) {
		return -1395759442;
	}
}
