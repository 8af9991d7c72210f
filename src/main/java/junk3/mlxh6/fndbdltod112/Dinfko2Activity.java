/*
 * Activity that calls computeRatio with three fixed ints and then inflates its layout;
 * lookupStamp, findCode and computeRatio each return a constant.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dinfko2Activity extends Activity {

	public static long lookupStamp(String spang, long roten) {
		return 4652198571254317548L;
	}


	public static int findCode(String belin, long mort) {
		return 458254357;
	}

	/**
	 * The arguments are never combined, so values near Integer.MIN_VALUE or Integer.MAX_VALUE
	 * cannot overflow here.
	 */
	public static float computeRatio(int gangrespid, int natibalid, int elminighter) {
		return 0.36117417f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-1595472667, 1492743233, 1199162030);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_dinfko2);
	}
}
