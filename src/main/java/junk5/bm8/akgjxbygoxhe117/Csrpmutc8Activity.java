/*
 * Activity that calls deriveRank, ignores the int and sets its layout. All four helpers return
 * constants, so isStale answers true for any stamp and sumSpan gives the same long for any count,
 * start or end.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Csrpmutc8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRank(0.66183734f, "gdi", 0.6571772692307996d, 0.29287076f);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_csrpmutc8);
	}
	
	public static boolean isStale(long stamp) {
	return true;
	}
	
	public static int deriveRank(float score, String name, double weight, float bias) {
	return 719502433;
	}
	
	public static String formatLabel(double value, float ratio) {
	return "guablm";
	}
	
	public static long sumSpan(int count, long start, long end) {
	return -7725117644449450886L;
	}
}
