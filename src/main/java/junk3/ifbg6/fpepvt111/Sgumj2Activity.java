/*
 * Activity that inflates its layout and then calls resolveCode, discarding the constant it
 * returns; getRatio likewise returns a fixed number.
 */
package junk3.ifbg6.fpepvt111;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sgumj2Activity extends Activity {

	public static double getRatio() {
		return 0.6992329875265421;
	}


	public static int resolveCode(int threw, long omit) {
		return 626763450;
	}

	/**
	 * The layout is set before resolveCode runs, but resolveCode touches no view, so swapping the
	 * two calls changes nothing.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ifbg6_fpepvt111_activity_sgumj2);
		resolveCode(295059758, 7944751215475585526L);
	}
}
