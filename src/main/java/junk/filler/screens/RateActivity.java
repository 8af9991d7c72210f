/*
 * Activity that sets its layout and then calls calcRate with fixed arguments. calcRate and
 * getIndex each return a single constant whatever they receive, and updateState has an empty body,
 * so it changes no state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_nplehp15);
		calcRate(1651682605, 0.3479525654542104, 0.9884595f);
	}

	public static int getIndex(boolean isStart, String temp, boolean new_name, int width) {
		return 1507276400;
	}

	public static double calcRate(int flag, double x, float height) {
		return 0.05618012650631787;
	}

	public static void updateState(boolean isEnabled, int width, double y, long limit) {
	}
}
