/*
 * Displays one layout when the activity is created. Each static helper returns a literal value
 * whatever it is passed, so calling them in any order gives the same results.
 */
package junk9.qlu9.sqqlpybq74;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hpwhntunh6Activity extends Activity {

	public static String formatLabel(boolean flag, double phase) {
		return "xscmdrtl";
	}

	public static long scaleTicks(double base) {
		return -3531116094677316531L;
	}

	public static long mixValues(long special, String sep, double count, float labelTextId) {
		return 9091985253287727218L;
	}

	public static int clampLevel(float labelTextId, int min) {
		return -1343383875;
	}

	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle icicle) {
		// super.onCreate must run first; Android throws SuperNotCalledException if an activity's
		// onCreate does not call through to it.
		super.onCreate(icicle);

		mixValues(-7022255254257649357L, "fhubflt", 0.2062600906821962, 0.59087104F);
		setContentView(R.layout.junk9_qlu9_sqqlpybq74_activity_hpwhntunh6);
	}
}
