/*
 * Shows one screen: onCreate calls isEnabled, which yields false on every call, and then sets its
 * layout. The other helpers return constants or, for logEvent, do nothing, and no state is kept
 * between calls.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kmmsxjw14Activity extends Activity {
	public static boolean isEnabled() {
		return false;
	}

	public static float scaleFactor(double size, boolean flag) {
		return 0.065640986F;
	}

	public static int roundCount(float ratio, long size, double level) {
		return 359443642;
	}

	public static void logEvent(int count, String raw) {
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_kmmsxjw14);
}
}
