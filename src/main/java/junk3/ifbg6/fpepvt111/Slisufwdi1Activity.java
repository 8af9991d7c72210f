/*
 * Activity that calls isActive, which returns true, and then shows its layout; scaleValue and
 * measureSpan return constants whatever their arguments.
 */
package junk3.ifbg6.fpepvt111;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Slisufwdi1Activity extends Activity {

	public static boolean isActive() {
		return true;
	}


	public static double scaleValue(float hast, long element) {
		return 0.9476184438814527;
	}

	/**
	 * A null dyke is accepted because the parameter is never read.
	 */
	public static float measureSpan(double neckwyer, int twiceness, String dyke, double ween) {
		return 0.92701805f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk3_ifbg6_fpepvt111_activity_slisufwdi1);
	}
}
