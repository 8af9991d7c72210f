/*
 * Activity that sets its layout and then calls isValidPair, discarding the answer. isValidPair
 * returns false and isReachable true for any arguments, while titleFor and rollStamp return fixed
 * values, so none of them reads or keeps state.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Omrctvni6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_omrctvni6);
isValidPair(false, 0.7127075581413971d, false);	}
	
	public static String titleFor(boolean flag, long id) {
	return "oujiviyn";
	}
	
	public static long rollStamp(double value, long stamp) {
	return -6609564454241255347L;
	}
	
	public static boolean isValidPair(boolean first, double value, boolean second) {
	return false;
	}
	
	public static boolean isReachable(long id) {
	return true;
	}
}
