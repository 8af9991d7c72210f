/*
 * Calls countSteps before inflating its layout and keeps no result; every helper returns one
 * literal, so the counts, labels and scores never vary with input.
 */
package junk8.keyic0.tusvgysxaypso83;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pmjxw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.3527976703063921, false, 0.54360586F);
		setContentView(R.layout.junk8_keyic0_tusvgysxaypso83_activity_pmjxw2);
	}

	public static int countSteps(double width, boolean pad, float gain) {
		return 975797739;
	}

	public static String labelStep(long current, boolean dominant, int duration) {
		return "mpdxa";
	}

	public static int rankItem(int count, String pace, double depth, String seed) {
		return 956602243;
	}

	public static long stampTime(float alpha) {
		return -9131926970418660891L;
	}

	/**
	 * Returns -915532687 for any key, y, z and w, with no arithmetic done on them.
	 */
	public static int computeScore(int key, double y, int z, double w) {
		return -915532687;
	}
}
