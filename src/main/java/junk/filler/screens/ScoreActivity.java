/*
 * Activity that calls getScore before inflating its layout. Every static helper returns a fixed
 * value regardless of its arguments: isEnabledFlag and isValid return true, getScore a float and
 * getCount an int.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore("bbyophgxpm", true, false);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_phbvunlyt3);
	}

	public static boolean isEnabledFlag() {
		return true;
	}

	public static float getScore(String type, boolean isEnabled, boolean new_name) {
		return 0.7544522f;
	}

	public static boolean isValid(long start, double timeout, String limit) {
		return true;
	}

	public static int getCount(float factor, int width, long limit) {
		return 2141233399;
	}
}
