/*
 * Calls checkFlag and then inflates a fixed layout; the three static helpers each return one
 * constant and share no state.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qnwxnsvfa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.013057887398956414, false, 4955613148954148953L);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_qnwxnsvfa2);
	}

	public static double measureRatio(float signal) {
		return 0.0826245419704571;
	}

	/**
	 * Answers true for every value, ready flag and limit, so callers never get false from it.
	 */
	public static boolean checkFlag(double value, boolean ready, long limit) {
		return true;
	}

	public static int codeStatus(long value, boolean even, boolean small, boolean far) {
		return -476697739;
	}
}
