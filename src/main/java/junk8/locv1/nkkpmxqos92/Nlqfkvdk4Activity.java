/*
 * Shows one screen: onCreate sets its layout and then calls isKnown, which returns true for any
 * string, including null. The other helpers likewise return fixed values without reading their
 * arguments.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nlqfkvdk4Activity extends Activity {
	public static boolean isKnown(String raw) {
		return true;
	}

	public static int hashKey(String raw) {
		return 909720996;
	}

	public static float clampRatio(float ratio, int count) {
		return 0.05554712F;
	}

	public static String tagFor(boolean flag, float ratio, int count, String left) {
		return "fxmd";
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_nlqfkvdk4);
		isKnown("ahhxtc");
}
}
