/*
 * Shows a single screen: onCreate calls makeCode and then sets its layout. The five static helpers
 * each return one hard-coded value, whatever is passed, and share no fields, so they can be called
 * in any order.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bmyqajec5Activity extends Activity {
	public static String pickTag(boolean flag, long size, boolean enabled) {
		return "kijycxs";
	}

	public static double rateFor(boolean flag, int value, String left, String right) {
		return 0.9562925910330898;
	}

	public static float toRatio(String left, boolean enabled, boolean flag, double level) {
		return 0.19132483F;
	}

	public static String makeCode(long size, double level) {
		return "bhcp";
	}

	public static long sumPair(int width, int height) {
		return -7634878243843805634L;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base call comes first so the Activity is initialised before its content view is set.
		super.onCreate(savedInstanceState);
		makeCode(1832444228645035251L, 0.05806720061584825);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_bmyqajec5);
}
}
