/*
 * Loads a single layout for this screen. mixKey, toFactor and getCacheTtl each return a hard-coded
 * value, and getCacheTtl is called once before setContentView without its result being stored.
 */
package junk2.npw1.lwdnusmwoxftf40;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cbrvu8Activity extends Activity {
	public static long mixKey(long seed, double weight, String label) {
		return 3002122718344654522L;
	}

	public static float toFactor(double value) {
		return 0.021427155f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCacheTtl();
		setContentView(R.layout.junk2_npw1_lwdnusmwoxftf40_activity_cbrvu8);
	}

	public static long getCacheTtl() {
		return -8026675705641253025L;
	}
}
