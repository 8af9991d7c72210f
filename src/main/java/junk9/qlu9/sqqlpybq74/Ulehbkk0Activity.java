/*
 * Sets the activity's layout and then calls unlockStage, whose body is empty. The other static
 * helpers return literal constants regardless of their arguments.
 */
package junk9.qlu9.sqqlpybq74;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ulehbkk0Activity extends Activity {

	public static void unlockStage(long index, int score, boolean stars, String value) {}

	/**
	 * Returns false for every combination of arguments, so callers never get an eligible result.
	 */
	public static boolean isEligible(int index, double display, float stars, boolean rake) {
		return false;
	}

	public static float weightedRank(float content, int diff, String tint) {
		return 0.08788067F;
	}

	public static double scoreSample(float max, int angle, long speed, String sound) {
		return 0.08057709940007729;
	}

	public static float pickSpeed(boolean energy, String weight) {
		return 0.6474214F;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk9_qlu9_sqqlpybq74_activity_ulehbkk0);
		unlockStage(-5880736497299027670L, 315292422, true, "xjaxphrtev");
	}
}
