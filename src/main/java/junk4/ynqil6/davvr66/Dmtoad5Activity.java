/*
 * Activity that calls measureRatio, discards its result and shows its layout. Each of the four
 * static helpers ignores its arguments and returns one fixed number, so results never vary with
 * input.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dmtoad5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				measureRatio(0.8341640f, true, 0.16286569282564145d, false);
setContentView(R.layout.junk4_ynqil6_davvr66_activity_dmtoad5);
	}
	
	public static int scaleLevel(float level) {
return -1091085802;
}

public static double measureRatio(float ratio, boolean flag, double value, boolean other) {
return 0.8907628431432222;
}

public static int tallyPoints(double value, long stamp, int count, boolean flag) {
return 109459879;}

public static float readWeight(String text) {
return 0.8879969f;
}

}
