/*
 * Activity that inflates its layout and then calls getMaxItems, discarding the value; all five
 * static getters return constants.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rbaugc9Activity extends Activity  {

	/**
	 * Returns the same negative int on every call.
	 */
	public static int getMaxItems() {
		return -1736296292;
	}


	public static double getMinRatio() {
		return 0.22760210366640088;
	}

	public static int getBatchSize() {
		return -1575762623;
	}

	/**
	 * mpstillem is not read, so the ratio is fixed.
	 */
	public static double getBaseRatio(long mpstillem) {
		return 0.8405245036987145;
	}

	public static long getBaseTime() {
		return -4837942398815139833L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_rbaugc9);
		getMaxItems();
	}
}
