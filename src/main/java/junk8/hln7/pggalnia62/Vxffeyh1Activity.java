/*
 * Calls isEligible before inflating its layout; each helper returns a fixed literal, so what the
 * activity shows comes only from that layout.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vxffeyh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.6050258923099594, 0.03266394F, false, 1484069604);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_vxffeyh1);
	}

	/**
	 * Returns false for every input, including the arguments passed from onCreate.
	 */
	public static boolean isEligible(double drag, float overlap, boolean pad, int align) {
		return false;
	}

	public static String nameOfSection() {
		return "aynmps";
	}

	public static boolean isVisible(boolean word) {
		return true;
	}

	public static float sampleWeight(long frame, int tau) {
		return 0.743592F;
	}

	public static int deriveIndex(int f, double g, float h) {
		return 554343172;
	}
}
