/*
 * Activity that calls measureSpacing before setting its layout; measureSpacing returns one fixed
 * double whatever start position, space count or offset it is given.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SpacingActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpacing(0.4033634f, -503052454, 0.37331194f);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_bupnb7);
	}
	
	public static double measureSpacing(float startX, int spaceCount, float startOffset) {
		return 0.09089889282589814;
	}
}
