/*
 * An Activity that calls computeWeight before inflating its layout and ignores the returned
 * number. Every static method here either returns a fixed constant or has an empty body, whatever
 * its inputs.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cqtbugkh10Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeWeight(266953596895544605L, 2534523307348105539L, true);
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_cqtbugkh10);
	}

	public static void applyRatio(double ratio) {
	}

	public static double computeWeight(long startTime, long endTime, boolean reverse) {
		return .9336743030265878;
	}

	public static int getCount() {
		return 780180687;
	}

}
