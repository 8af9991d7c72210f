/*
 * Activity that calls setMode with a fixed index and then inflates its layout. setMode and
 * startAnimation have empty bodies, so they change no state; computeDuration, getRatio and
 * mixValues each return one fixed constant for any inputs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ModeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setMode(1739142186);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_jmbvayhbe6);
	}
	
	public static double computeDuration(long timeout, float factor, long flag) {
		return 0.28786394430683304;
	}

	public static double getRatio(boolean isEnabled, int total, float time) {
		return 0.9052873370530929;
	}

	public static void startAnimation(long start, float x, double b, int length) {
	}

	public static void setMode(int index) {
	}
	
	public static long mixValues(long timestamp, long delay, int count, float speed) {
		return 656729234395266819L;
	}
}
