/*
 * Activity that runs isExpired with fixed arguments, then inflates its layout. isExpired always
 * returns true, so no argument value changes its result; computeDelay and getOffset return fixed
 * values, and reportProgress and resetCounter have empty bodies.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ExpiryActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-3935626500406886583L, 7283382894403785704L, 0.8739362671553916, 5451743390333351810L);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_grnfwssg18);
	}
	
	public static double computeDelay(float seconds, double x, long start, int flag) {
		return 0.7053959090502924;
	}

	public static void reportProgress(double x, float start) {
	}

	public static void resetCounter(long new_name) {
	}

	public static float getOffset(boolean isStart) {
		return 0.042749286f;
	}

	public static boolean isExpired(long timeout, long flag, double interval, long start) {
		return true;
	}
}
