/*
 * Inflates a fixed layout on creation, then calls calculateBonus and drops the returned value.
 * calculateBonus returns the same double for any inputs, and logAward does nothing.
 */
package junk9.qlu9.sqqlpybq74;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sfgnv5Activity extends Activity {

	public static void logAward(long award, double weight, String unused) {}

	public static double calculateBonus(long quality, String category, double range, double multiplier) {
		return 0.7323129039590227;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk9_qlu9_sqqlpybq74_activity_sfgnv5);
		calculateBonus(-5246596862060161471L, "qpynq", 0.7798970062949075, 0.392861597482115);
	}

}
