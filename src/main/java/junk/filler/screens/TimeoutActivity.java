/*
 * Activity that calls getTimeout and then inflates its layout; getTimeout returns one fixed long,
 * and isActive returns true whatever interval, flag or limit is passed.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TimeoutActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_kxvxbwgf0);
	}
	
	public static boolean isActive(double interval, boolean x, long limit) {
		return true;
	}

	public static long getTimeout() {
		return -7428390836464965273L;
	}
}
