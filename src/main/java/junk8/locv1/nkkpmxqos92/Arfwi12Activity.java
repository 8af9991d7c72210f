/*
 * Shows one fixed screen. onCreate calls scaleValue before inflating its layout. Each static
 * helper returns a literal whatever its input, so the order of the two calls creates no
 * dependency.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Arfwi12Activity extends Activity {
	public static boolean isMatch(double left, boolean flag, long size, String raw) {
		return false;
	}

	public static boolean checkRange(long size, double level) {
		return true;
	}

	public static double scaleValue(String raw, float level, float ratio) {
		return 0.9870659532500639;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base setup comes first, as every Activity subclass must call through here.
		super.onCreate(savedInstanceState);
		scaleValue("ivcgkpew", 0.5870863F, 0.3015858F);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_arfwi12);
}
}
