/*
 * Activity that calls blendRate, drops the float and sets its layout. blendRate, sumWeights and
 * baseRatio return constants for any input, so start and end in blendRate may come in either
 * order; warmUp and flushBuffer have empty bodies.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cotfga2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRate(0.19056724107561918d, 5848017481354941524L, -5568504439579269869L);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_cotfga2);
	}
	
	public static void warmUp() {
	}
	
	public static float blendRate(double rate, long start, long end) {
	return 0.85246366f;
	}
	
	public static double sumWeights(String name, boolean flag, float weight) {
	return 0.06287064987175639d;
	}
	
	public static double baseRatio() {
	return 0.6099191779442764;
	}
	
	public static void flushBuffer() {
	}
}
