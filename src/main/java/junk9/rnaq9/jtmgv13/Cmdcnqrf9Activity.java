/*
 * Calls filterMask before inflating the layout. Every helper that returns a value gives back a
 * fixed literal, and resetFilters has an empty body, so the class reads and writes no state.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cmdcnqrf9Activity extends Activity {

	public static int maxRating(long pid, boolean finishedId, long intId) {
		return 516441878;
	}

	public static int sortWeight(long rand, double state, boolean resId) {
		return 1656614321;
	}

	public static double priceWeight(String callback, boolean index, boolean page) {
		return 0.48230430088321663;
	}

	/**
	 * Returns the same positive int for any counter, merchant or string, including a null string.
	 */
	public static int filterMask(int counter, long merchant, String merchantZ) {
		return 8657282;
	}

	public static void resetFilters() {}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		filterMask(42446526, -4745973808450585969L, "ktrr");
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_cmdcnqrf9);
	}

}
