/*
 * Activity that calls baseWeight, drops the double and sets its layout. scaleFactor, shiftStamp
 * and composeTag also return constants, so shiftStamp gives the same long for any stamp and
 * composeTag the same string for any prefix.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mrnsutan4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_mrnsutan4);
	}
	
	public static float scaleFactor(double value, boolean flag) {
	return 0.17141211f;
	}
	
	public static long shiftStamp(long stamp) {
	return -4720620776292561834L;
	}
	
	public static double baseWeight() {
	return 0.9675828344051983;
	}
	
	public static String composeTag(String prefix, float ratio, int count, long stamp) {
	return "aqtqf";
	}
}
