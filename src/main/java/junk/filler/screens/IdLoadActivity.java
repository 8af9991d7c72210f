/*
 * Activity that calls loadId with a fixed string and then sets its layout. loadId, getAlpha and
 * getSpeed each return a single constant that does not depend on their arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class IdLoadActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadId("mawuj");
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_ouobla9);
	}

	public static float getAlpha(int height, double interval, boolean isEnabled) {
		return 0.28105956f;
	}

	public static double getSpeed(int limit, float y) {
		return 0.5759798005928409;
	}
	
	public static long loadId(String text) {
		return -3402962312726237711L;
	}
}
