/*
 * Activity that sets its layout and then calls updateTimer with fixed arguments. updateTimer
 * returns one fixed long for any base time or duration, while isReady and checkLimit both return
 * true unconditionally.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TimerActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_cqwpsd11);
		updateTimer(7242425714570525326L, 2081568092, false, 0.3264023561032964);
	}

	public static boolean isReady() {
		return true;
	}

	public static long updateTimer(long baseTime, int duration, boolean flag, double new_name) {
		return 3727718218716294046L;
	}

	public static boolean checkLimit(long limit, boolean flag, String text, double x) {
		return true;
	}
}
