/*
 * Inflates a fixed layout after calling indexOfKey, whose result is dropped; both helpers return
 * constants.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mreocdju12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfKey(0.06961088556115103, "fmigm", "tdupsq");
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_mreocdju12);
	}

	public static double rateQuality(boolean highFps) {
		return 0.44799509788234215;
	}

	/**
	 * Returns the same negative value for any ratio, name or size, null included, since none of
	 * them is read.
	 */
	public static int indexOfKey(double ratio, String name, String size) {
		return -1493729229;
	}
}
