/*
 * Calls labelFor before inflating the layout. labelFor and the other static helpers return fixed
 * literals, so their arguments never affect the result.
 */
package junk9.qlu9.sqqlpybq74;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wlarju4Activity extends Activity {

	public static long versionCode() {
		return 7256327335338116965L;
	}

	public static String labelFor(String city) {
		return "ylq";
	}

	public static int roundToStep(double call) {
		return -2000258098;
	}

	public static double computeFactor(float begin) {
		return 0.696570108875093;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		labelFor("gkfmvospc");
		setContentView(R.layout.junk9_qlu9_sqqlpybq74_activity_wlarju4);
	}

}
