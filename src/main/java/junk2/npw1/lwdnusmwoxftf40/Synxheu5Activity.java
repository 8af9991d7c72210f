/*
 * Sets its layout and then calls getVibrationLevel. Every helper here returns a literal, so
 * shouldChime is true and isMuted is false for any input.
 */
package junk2.npw1.lwdnusmwoxftf40;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Synxheu5Activity extends Activity {
	public static boolean shouldChime(double volume, int count) {
		return true;
	}

	public static int getLevelCode() {
		return -646864061;
	}

	public static boolean isMuted() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_npw1_lwdnusmwoxftf40_activity_synxheu5);
		getVibrationLevel();
	}

	public static double getVibrationLevel() {
		return 0.25695670486254374d;
	}
}
