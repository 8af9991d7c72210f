/*
 * Calls isValidEmail before setting the layout. isValidEmail returns false for every input, and
 * each integer helper returns a fixed negative literal.
 */
package junk9.qx3.dakoauhxywh72;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Njgflrju2Activity extends Activity {

	/**
	 * The recipient string is never inspected, so the result is false for any value, including
	 * null.
	 */
	public static boolean isValidEmail(float currentIdOldStyley, int body, String recipient) {
		return false;
	}

	public static int batchSize() {
		return -1174216081;
	}

	public static int sumRetries(double str, String email, long color, double intId2) {
		return -941959310;
	}

	public static int countAttempts(boolean id, float str, String state) {
		return -1375713724;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		isValidEmail(0.8065728F, -177135419, "qwu");
		setContentView(R.layout.junk9_qx3_dakoauhxywh72_activity_njgflrju2);
	}
}
