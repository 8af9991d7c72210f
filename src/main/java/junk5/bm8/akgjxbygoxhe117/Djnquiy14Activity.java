/*
 * Activity that calls parseStamp on a fixed string, drops the long and shows its layout.
 * parseStamp reads no text, so any string, empty or null, gives the same result; the other four
 * helpers return constants too.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Djnquiy14Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("uftdfocesf");
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_djnquiy14);
	}
	
	public static long parseStamp(String text) {
	return -6101994329931945211L;
	}
	
	public static int sizeBucket(double size, float ratio, double limit) {
	return -217077285;
	}
	
	public static int countPending() {
	return -1177739631;
	}
	
	public static String nameFor(long id) {
	return "wolnrdwlkc";
	}
	
	public static double unitScale() {
	return 0.9602675479052147;
	}
}
