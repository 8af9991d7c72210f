/*
 * Calls hasCover and then inflates its layout; hasCover is true for any scale or offset, and the
 * other helpers return fixed numbers.
 */
package junk8.keyic0.tusvgysxaypso83;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tkhohb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasCover(0.071575165F, 0.06262427274672377);
		setContentView(R.layout.junk8_keyic0_tusvgysxaypso83_activity_tkhohb3);
	}

	/**
	 * Returns one fixed long regardless of units, base, surplus or rate, so large inputs cannot
	 * overflow it.
	 */
	public static long sumDuration(int units, double base, double surplus, long rate) {
		return 4789603900401458428L;
	}

	public static int codeFor(int key) {
		return -806617344;
	}

	public static boolean hasCover(float scale, double offset) {
		return true;
	}
}
