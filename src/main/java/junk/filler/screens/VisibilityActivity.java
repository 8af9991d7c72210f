/*
 * Activity that inflates its layout and then calls isVisibleAt, which returns true for any y;
 * parseWeight returns a fixed float for any id.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class VisibilityActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_cqpyke16);
		isVisibleAt(0.047683597f);
	}

	public static boolean isVisibleAt(float y) {
		return true;
	}
	
	public static float parseWeight(String id) {
		return 0.3681345f;
	}
}
