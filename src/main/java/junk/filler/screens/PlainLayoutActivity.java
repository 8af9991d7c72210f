/*
 * Activity whose onCreate only inflates its layout resource. getAmount and getName are static and
 * return fixed values for any arguments; getName yields a long although it takes a string id.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PlainLayoutActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_wdnjadv12);
	}
	
	public static double getAmount(int duration, long limit, long timestamp, int seconds) {
		return 0.4924902341256687;
	}

	public static long getName(String id, boolean isReady, boolean isActive, int timestamp) {
		return 1796410349154317518L;
	}
}
