/*
 * Shows one screen: onCreate calls timeStamp, which returns a fixed long, then inflates its
 * layout. isReady and checkFlags likewise return constant booleans whatever they are given.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gincxaigv9Activity extends Activity {
	public static long timeStamp() {
		return 3186738433537978389L;
	}

	public static boolean isReady() {
		return false;
	}

	public static boolean checkFlags(boolean left, boolean right, double level) {
		return true;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeStamp();
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_gincxaigv9);
}
}
