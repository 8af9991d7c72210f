/*
 * Calls describeZone and then sets the layout; describeZone and epochSeed return literal constants
 * whatever they are passed.
 */
package junk9.qx3.dakoauhxywh72;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Akamili1Activity extends Activity {

	public static long epochSeed(int user, double favorites) {
		return -5371159335405931692L;
	}

	public static String describeZone(float timeoutAt) {
		return "tncrxb";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		describeZone(0.92946357F);
		setContentView(R.layout.junk9_qx3_dakoauhxywh72_activity_akamili1);
	}
}
