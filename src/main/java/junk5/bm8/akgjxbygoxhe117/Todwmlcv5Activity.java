/*
 * Activity that calls stampFor, drops the long and shows its layout. mixWeights, countRows and
 * stampFor each return a constant, so countRows gives the same int for any offset, negative
 * included.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Todwmlcv5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFor(false, 0.7825858920859202d);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_todwmlcv5);
	}
	
	public static double mixWeights(String first, String second) {
	return 0.20149202732347882;
	}
	
	public static int countRows(int offset, long stamp) {
	return -1776806563;
	}
	
	public static long stampFor(boolean flag, double value) {
	return -3662712687332011232L;
	}
}
