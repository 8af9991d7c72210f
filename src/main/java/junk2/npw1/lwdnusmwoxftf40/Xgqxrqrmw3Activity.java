/*
 * Shows its layout after calling getRegion. clearBuffer and applyRegion have empty bodies and the
 * getters return fixed values, so nothing here keeps state between calls.
 */
package junk2.npw1.lwdnusmwoxftf40;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xgqxrqrmw3Activity extends Activity {
	public static void clearBuffer(float rate) {
	}

	public static void applyRegion(String name, long first, long second, double weight) {
	}

	public static long getSyncInterval() {
		return 4603424671590881802L;
	}

	public static String getRegion() {
		return "vtmtc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRegion();
		setContentView(R.layout.junk2_npw1_lwdnusmwoxftf40_activity_xgqxrqrmw3);
	}

	public static float getAlpha() {
		return 0.843937f;
	}
}
