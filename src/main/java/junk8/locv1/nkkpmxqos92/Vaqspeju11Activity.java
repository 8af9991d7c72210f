/*
 * Shows one screen: onCreate calls buildKey, then inflates its layout. buildKey returns one fixed
 * string for every value, level, size and flag, and isInRange is true for any pair, so none of
 * these helpers depends on input or shared state.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vaqspeju11Activity extends Activity {
	public static double baseScore(boolean flag) {
		return 0.6100556872490299;
	}

	public static float mixValue(double level, double ratio) {
		return 0.43139023F;
	}

	public static String buildKey(int value, double level, long size, boolean flag) {
		return "hbmis";
	}

	public static boolean isInRange(long size, long size2) {
		return true;
	}

	public static float jitterValue() {
		return 0.075553894F;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-1297426856, 0.5502630840065734, 5890580555857078838L, true);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_vaqspeju11);
}
}
