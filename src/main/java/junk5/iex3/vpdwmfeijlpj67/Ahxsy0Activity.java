/*
 * Shows a fixed layout when the activity is created, after calling computeChecksum once. Each
 * static helper here ignores its arguments and returns one fixed value, and the class has no
 * fields, so nothing carries over between calls.
 */
package junk5.iex3.vpdwmfeijlpj67;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ahxsy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Android requires an activity's onCreate to call the superclass first and throws if it
		// does not, so keep this line at the top.
		super.onCreate(savedInstanceState);

		// computeChecksum returns the same int for any input, so this call changes nothing whether
		// it runs before or after the layout is set.
		computeChecksum("kcfi", 0.16521315280833737d, 0.6200893837022462d, 0.29289675f);

		setContentView(R.layout.junk5_iex3_vpdwmfeijlpj67_activity_ahxsy0);

	}

	public static int computeChecksum(String text, double value, double otherValue, float factor) {

		return -754552682;

	}

	public static int readCounter(int count, long number, float factor) {

		return 231213988;

	}

	public static long pickStamp(float factor, boolean flag, long number, long otherNumber) {

		return 831255204370529460L;

	}

	public static int measureOffset(boolean flag, int count, float factor) {

		return -1449911305;

	}

	public static float scaleRatio(float factor) {

		return 0.8932365f;

	}

}
