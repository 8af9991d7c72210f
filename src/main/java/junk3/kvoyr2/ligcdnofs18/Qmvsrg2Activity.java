/*
 * Activity that calls isReady and then inflates its layout; its five static methods return
 * constants, so isReady and isPaused both report true while isExpired reports false for every
 * input.
 */
package junk3.kvoyr2.ligcdnofs18;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qmvsrg2Activity extends Activity {

	public static boolean isReady() {
		return true;
	}


	public static boolean isExpired(long gottie) {
		return false;
	}

	public static boolean isPaused() {
		return true;
	}

	/**
	 * Gives one fixed float whatever its three arguments are.
	 */
	public static float estimateLoad(float throde, double sanlourfovi, double esong) {
		return 0.94834346f;
	}

	public static float sampleRate(double width, double dateblone, int picules) {
		return 0.3805642f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk3_kvoyr2_ligcdnofs18_activity_qmvsrg2);
	}
}
