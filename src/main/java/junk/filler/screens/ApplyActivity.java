/*
 * Activity that, on creation, calls apply with fixed arguments and then inflates its layout
 * resource; apply has an empty body, and getScale returns a fixed float whatever total it gets.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ApplyActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(0.39798782364513363, 0.9455715422637803, "mfxrwfennb", true);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_lnuxgmdcc8);
	}

	public static void apply(double ratio, double interval, String x, boolean isReady) {
	}

	public static float getScale(int total) {
		return 0.5505338f;
	}
}
