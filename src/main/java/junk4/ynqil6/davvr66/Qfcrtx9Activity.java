/*
 * Activity that calls offsetIndex, throws away its int and shows its layout. offsetIndex and
 * hashPair return constants regardless of arguments, so hashPair gives one long even for swapped
 * or null strings; dispatchEvent does nothing.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qfcrtx9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				offsetIndex(0.6691755717347775d, -5314333062102287109L);
setContentView(R.layout.junk4_ynqil6_davvr66_activity_qfcrtx9);
	}
	
	public static int offsetIndex(double value, long offset) {
return -350724486;
}

public static long hashPair(String first, double x, double y, String second) {
return -4363459545280849122L;
}

public static void dispatchEvent(float value, String name, boolean flag) {
}

}
