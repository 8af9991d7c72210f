/*
 * Calls scaleValue before inflating its layout; clearBuffer has an empty body and the other
 * helpers return constants, so nothing is stored.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uuusd13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.5961498F);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_uuusd13);
	}

	public static void clearBuffer() {
	}

	public static float scaleValue(float gamma) {
		return 0.36643302F;
	}

	public static boolean hasEntries(int total) {
		return false;
	}
}
