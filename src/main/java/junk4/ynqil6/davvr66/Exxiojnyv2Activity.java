/*
 * Activity that calls pickIndex, ignores the int it returns and then sets its layout. pickIndex,
 * scaleValue and titleText each return a fixed value for any input; resetCounter has an empty body
 * and changes nothing.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Exxiojnyv2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				pickIndex(false, false, 0.15658561528847292d, true);
setContentView(R.layout.junk4_ynqil6_davvr66_activity_exxiojnyv2);
	}
	
	public static int pickIndex(boolean first, boolean second, double value, boolean third) {
return -1222647058;}

public static float scaleValue(float value, long stamp, int count) {
return 0.21589386f;}

public static void resetCounter(long start, int count, long end, boolean flag) {
}

public static String titleText() {
return "vinvnvbxl";
}

}
