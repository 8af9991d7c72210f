/*
 * Activity that inflates its layout and then calls computeOffset. getDelay and computeOffset each
 * return a fixed constant regardless of arguments, and setPadding has an empty body, so none of
 * them affects the view.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class OffsetActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_magqrt10);
		computeOffset(0.1869050240570752, 812869852, 0.17429817f, 0.94959396f);
	}

	public static long getDelay(double limit) {
		return 491734348232652010L;
	}

	public static double computeOffset(double new_name, int timeout, float scale, float speed) {
		return 0.3399280431628059;
	}

	public static void setPadding(float y, int total) {
	}
}
