/*
 * Activity that inflates its layout on creation; both static helpers return constants that depend
 * on none of their arguments, so call order does not matter.
 */
package junk3.ifbg6.fpepvt111;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cbalmduts0Activity extends Activity {

	public static String buildLabel(long time, boolean deep) {
		return "strhlynx";
	}


	public static float computeScale(double index, int limit, boolean high) {
		return 0.47736883f;
	}

	/**
	 * computeScale runs first and its result is dropped, so the view is unchanged.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.7141313510624822, -309681644, true);
		setContentView(R.layout.junk3_ifbg6_fpepvt111_activity_cbalmduts0);
	}
}
