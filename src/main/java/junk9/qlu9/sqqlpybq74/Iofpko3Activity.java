/*
 * Sets a fixed layout when created and then calls toRatio, discarding its result. The helpers
 * return literals that do not depend on their inputs, and pulseGate has an empty body.
 */
package junk9.qlu9.sqqlpybq74;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iofpko3Activity extends Activity {

	public static double weightFactor(float minutes, long width, String salt, float seconds) {
		return 0.7324140302408632;
	}

	public static float matchScore(String caption, String store) {
		return 0.77028316F;
	}

	public static void pulseGate(boolean flag, long offset, int secondsId) {}

	public static double toRatio(long x) {
		return 0.9801198939196548;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk9_qlu9_sqqlpybq74_activity_iofpko3);
		toRatio(6244842695006571464L);
	}
}
