/*
 * Activity that calls logRecord with fixed arguments and then shows its layout; logRecord and
 * tickStep have empty bodies, so creation records and changes nothing.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vromov12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
logRecord(-2896529737339693859L, "mxr", 884614900, "sfxtm");
setContentView(R.layout.junk4_ynqil6_davvr66_activity_vromov12);
	}
	
	public static void tickStep(float step) {
}

public static void logRecord(long stamp, String tag, int code, String message) {
}

}
