/*
 * Calls selectStep, whose constant result is discarded, and then inflates its layout.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yqwmhn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectStep(true, 0.50156593F, 0.7445374F);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_yqwmhn7);
	}

	/**
	 * Returns 445619870 for any flag, speed or damping.
	 */
	public static int selectStep(boolean flag, float speed, float damping) {
		return 445619870;
	}
}
