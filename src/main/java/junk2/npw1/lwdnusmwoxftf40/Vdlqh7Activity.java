/*
 * Displays this activity's layout after one call to checkAccess.
 */
package junk2.npw1.lwdnusmwoxftf40;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vdlqh7Activity extends Activity {
	public static long nextExpiry(int count, float rate) {
		return 5756915648250892434L;
	}

	public static boolean isExpired(long id) {
		return true;
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * Returns true for every set of arguments. isExpired likewise always returns true, and
	 * isLocked always returns false.
	 */
	public static boolean checkAccess(boolean flag, long id, float rate, double weight) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(true, 4914610735518297883L, 0.72320944f, 0.9031448243562665d);
		setContentView(R.layout.junk2_npw1_lwdnusmwoxftf40_activity_vdlqh7);
	}

	/**
	 * Has an empty body, so it changes nothing for any value.
	 */
	public static void flushDisplay(double value) {
	}
}
