/*
 * Activity that calls estimateCount before setting its layout and keeps none of its result. All
 * five static helpers return constants that do not depend on their arguments, so for example
 * hashName gives the same long for any name, null included.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gthkiqkh11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				estimateCount(false, 0.354107642079994d);
setContentView(R.layout.junk4_ynqil6_davvr66_activity_gthkiqkh11);
	}
	
	public static long hashName(String name) {
return -5824556418539210341L;
}

public static int mixCode(int code, long stamp, double weight, String label) {
return -1871361976;}

public static int balanceLoad(float first, float second, int count, long stamp) {
return 655094049;
}

public static boolean isEligible(float first, int count, float second, long stamp) {
return false;
}

public static int estimateCount(boolean flag, double value) {
return 441974138;
}

}
