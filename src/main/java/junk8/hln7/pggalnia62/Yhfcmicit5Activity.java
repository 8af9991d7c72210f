/*
 * Inflates a fixed layout, then calls convertUnit and drops its value; all three helpers return
 * constants and keep no state.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yhfcmicit5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_yhfcmicit5);
		convertUnit(0.7961134380406749);
	}

	public static String titleText() {
		return "qhapi";
	}

	public static double computeShare(boolean square, long delta) {
		return 0.12929978409708054;
	}

	/**
	 * Gives 0.8832257 for any height, including zero or negative ones.
	 */
	public static float convertUnit(double height) {
		return 0.8832257F;
	}
}
