/*
 * Shows one screen: onCreate calls ratioFor, which returns the same float for any level or flag,
 * then inflates its layout. fetchCount and evaluateGain return fixed values too.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Umyrw3Activity extends Activity {
	public static int fetchCount() {
		return -1084182628;
	}

	public static float ratioFor(double level, boolean flag) {
		return 0.65033984F;
	}

	public static double evaluateGain(double level, String raw, long size, boolean flag) {
		return 0.6080813132635934;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base Activity setup has to precede setContentView.
		super.onCreate(savedInstanceState);
		ratioFor(0.7342374882161008, false);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_umyrw3);
}
}
