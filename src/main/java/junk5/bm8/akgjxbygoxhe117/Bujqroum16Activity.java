/*
 * Activity that calls isExpired, discards the answer and shows its layout. isExpired and testFlags
 * return false for any arguments, and scoreText returns one fixed float whatever weight and text
 * it gets.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bujqroum16Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-7782671314094086369L);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_bujqroum16);
	}
	
	public static boolean testFlags(long mask, int first, float ratio, int second) {
	return false;
	}
	
	public static boolean isExpired(long stamp) {
	return false;
	}
	
	public static float scoreText(double weight, String text) {
	return 0.8369287f;
	}
}
