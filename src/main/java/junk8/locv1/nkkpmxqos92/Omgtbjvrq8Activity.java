/*
 * Shows one screen: onCreate calls pickWindow and then inflates its layout. flushBuffer and
 * recordLatency have empty bodies and the remaining helpers return constants, so no call here
 * changes any state or depends on another.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Omgtbjvrq8Activity extends Activity {
	public static long pickWindow(long size, int count, boolean flag) {
		return -9170998348824784651L;
	}

	public static void flushBuffer(long size, float ratio) {
	}

	public static boolean acceptInput(boolean flag) {
		return true;
	}

	public static double ratioOf(boolean flag, boolean flag2) {
		return 0.38700757593967783;
	}

	public static void recordLatency(double level) {
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWindow(138412015909649521L, -604090127, false);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_omgtbjvrq8);
}
}
