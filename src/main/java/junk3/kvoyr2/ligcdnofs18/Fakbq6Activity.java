/*
 * Activity that calls toRatio and then inflates its layout; formatTag and toRatio both return
 * constants that do not depend on their inputs.
 */
package junk3.kvoyr2.ligcdnofs18;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fakbq6Activity extends Activity {

	/**
	 * Returns the same string for every war and pitchered value.
	 */
	public static String formatTag(double war, boolean pitchered) {
		return "iktdq";
	}


	public static double toRatio(float skeose) {
		return 0.28706008783317216;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(0.9876946f);
		setContentView(R.layout.junk3_kvoyr2_ligcdnofs18_activity_fakbq6);
	}
}
