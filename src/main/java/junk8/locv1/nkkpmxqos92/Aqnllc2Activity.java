/*
 * Shows one fixed screen: onCreate runs the base Activity setup, inflates a layout, then calls
 * formatCode. Each static helper returns a constant and reads none of its arguments.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aqnllc2Activity extends Activity {
	public static boolean computeFlag(int value, float level) {
		return false;
	}

	public static String formatCode(String raw, boolean flag, float level) {
		return "nhxvrvn";
	}

	public static String describeText(String text) {
		return "ljfpdfrryl";
	}

	public static int readCode() {
		return 283408872;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, since Activity requires the super call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_aqnllc2);
		formatCode("mhpngqqiaa", false, 0.27507812F);
}
}
