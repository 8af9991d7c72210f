/*
 * Shows one screen: onCreate calls baseRate and then inflates its layout. All five static helpers
 * return a literal independent of their parameters, so testMode is false and windowSize is the
 * same long for every input.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nasdoahx1Activity extends Activity {
	public static String labelText(float ratio, String raw, int count) {
		return "dngudaxeq";
	}

	public static double computeDelta(int count, float ratio, long size, int width) {
		return 0.6876552793495125;
	}

	public static long windowSize(long size, double level, int count) {
		return 1435568881037930530L;
	}

	public static double baseRate() {
		return 0.46481588094248505;
	}

	public static boolean testMode(boolean flag, boolean enabled, long size, boolean upper) {
		return false;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_nasdoahx1);
}
}
