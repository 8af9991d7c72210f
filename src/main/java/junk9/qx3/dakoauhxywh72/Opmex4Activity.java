/*
 * Calls chargeAmount, which returns one fixed double whatever its arguments are, and then inflates
 * the activity's layout.
 */
package junk9.qx3.dakoauhxywh72;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Opmex4Activity extends Activity {

	public static double chargeAmount(boolean id, double str, double state, int pass) {
		return 0.4911297110280146;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		chargeAmount(true, 0.08935042195719833, 0.4369357940695934, 1331381602);
		setContentView(R.layout.junk9_qx3_dakoauhxywh72_activity_opmex4);
	}
}
