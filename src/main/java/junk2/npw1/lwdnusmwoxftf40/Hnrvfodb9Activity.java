/*
 * Presents one layout. Its four static helpers return constants whatever their input.
 */
package junk2.npw1.lwdnusmwoxftf40;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hnrvfodb9Activity extends Activity {
	public static long computeOffset(int count, double weight, float rate) {
		return 6390266845533905193L;
	}

	/**
	 * Returns false for every combination of arguments, including the ones onCreate passes.
	 */
	public static boolean isEnabledFor(float level, double weight, boolean flag, boolean other) {
		return false;
	}

	public static float getVolume() {
		return 0.5724976f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean returned here is not kept, so it cannot change which layout is shown.
		isEnabledFor(0.9646515f, 0.5649810829538237d, false, true);
		setContentView(R.layout.junk2_npw1_lwdnusmwoxftf40_activity_hnrvfodb9);
	}

	public static long readTimestamp(double value) {
		return 3205348842945308249L;
	}
}
