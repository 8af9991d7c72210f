/*
 * Activity that sets its layout, then calls blendLevel and discards the double. blendLevel ignores
 * its bounds, so any low and high, even reversed ones, are accepted; pickStamp and scoreRatio
 * return constants and settleQueue does nothing.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lmcpg12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_lmcpg12);
		blendLevel(0.6533170005727329d, 0.19775353913301952d, -1670702106, 1107853293);
	}
	
	public static long pickStamp(float ratio, double value) {
	return 2157162563879693546L;
	}
	
	public static double blendLevel(double first, double second, int low, int high) {
	return 0.08817743769158148;
	}
	
	public static double scoreRatio(float first, float second, String name) {
	return 0.19216355166869636;
	}
	
	public static void settleQueue() {
	}
}
