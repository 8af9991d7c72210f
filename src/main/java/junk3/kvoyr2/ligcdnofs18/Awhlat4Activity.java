/*
 * Activity that calls scaleFactor(true) before setting its layout; the three static methods return
 * fixed values and ignore their parameters.
 */
package junk3.kvoyr2.ligcdnofs18;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Awhlat4Activity extends Activity {

	/**
	 * Any limit or factor, even Long.MIN_VALUE, yields the same float.
	 */
	public static float mixLevel(long limit, boolean factor) {
		return 0.9420616f;
	}


	public static float scaleFactor(boolean digge) {
		return 0.60015637f;
	}

	public static long getStamp() {
		return 2358557834571770155L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(true);
		setContentView(R.layout.junk3_kvoyr2_ligcdnofs18_activity_awhlat4);
	}
}
