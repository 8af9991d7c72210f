/*
 * Sets its layout and then calls sampleRate, whose result is not kept. All five static helpers
 * return constants.
 */
package junk2.npw1.lwdnusmwoxftf40;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wvlgmqqg0Activity extends Activity {
	/**
	 * Returns the same positive int for any inputs, including identical ids and strings.
	 */
	public static int compareIds(long first, long second, String a, String b) {
		return 2024494870;
	}

	public static double sampleRate(long first, long second, float rate) {
		return 0.5856261668013567d;
	}

	public static double getWeight() {
		return 0.8106145145961237d;
	}

	public static long getQuota(double value) {
		return -5440667137824223968L;
	}

	public static long getRetryDelay(float rate, double weight) {
		return -4447745521777699185L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_npw1_lwdnusmwoxftf40_activity_wvlgmqqg0);
		sampleRate(6659204910891466672L, 1576291630842907270L, 0.81460255f);
	}
}
