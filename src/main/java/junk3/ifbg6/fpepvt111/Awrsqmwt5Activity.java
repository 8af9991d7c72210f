/*
 * Shows a fixed layout when the activity is created; its static helpers return fixed values or do
 * nothing, and keep no state.
 */
package junk3.ifbg6.fpepvt111;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Awrsqmwt5Activity extends Activity {

	public static String getCaption() {
		return "jpwpd";
	}


	public static boolean checkState(float seed, double boost) {
		return false;
	}

	public static void prepare() {

	}

	/**
	 * Calls getCaption before setting the layout and discards the fixed string it returns.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk3_ifbg6_fpepvt111_activity_awrsqmwt5);
	}
}
