/*
 * Shows one screen: onCreate calls countValue, which returns a fixed negative int, then sets the
 * layout. nowMillis and hasQuota also return constants, with no clock or counter behind them.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ndyewc7Activity extends Activity {
	public static long nowMillis() {
		return 6132522607352468930L;
	}

	public static boolean hasQuota(long size, int value) {
		return true;
	}

	public static int countValue() {
		return -1665612058;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countValue();
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_ndyewc7);
}
}
