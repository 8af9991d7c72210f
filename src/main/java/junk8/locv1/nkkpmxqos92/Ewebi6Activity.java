/*
 * Shows one screen by inflating a single layout in onCreate. Its two static helpers each return a
 * constant that does not depend on their arguments.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ewebi6Activity extends Activity {
	public static double parseWeight(String raw) {
		return 0.9415278465372565;
	}

	public static String labelFor(int value, long size, boolean flag) {
		return "rrgcxnika";
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_ewebi6);
}
}
