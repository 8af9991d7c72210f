/*
 * Shows one layout-backed screen. onCreate calls measureScore, which returns the same double for
 * any flags, count or level, then inflates the layout. The helpers keep no state between calls.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aycepad10Activity extends Activity {
	public static double measureScore(boolean flag, boolean enabled, int count, double level) {
		return 0.6167933318127128;
	}

	public static double estimateRate(double level, long size, boolean flag, double ratio) {
		return 0.1280913619464752;
	}

	public static int baseCount() {
		return -2139866140;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity is initialised before its content view is set.
		super.onCreate(savedInstanceState);
		measureScore(false, false, -2090979716, 0.4824208967743078);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_aycepad10);
}
}
