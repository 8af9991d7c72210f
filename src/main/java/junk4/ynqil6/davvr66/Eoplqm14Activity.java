/*
 * Activity that calls sumOffset, drops the float it returns and shows its layout. pickFactor,
 * sumOffset and labelFor return constants whatever they are passed, and logEvent has an empty
 * body.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eoplqm14Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				sumOffset(0.386765833957159d, -6287422433981098856L);
setContentView(R.layout.junk4_ynqil6_davvr66_activity_eoplqm14);
	}
	
	public static float pickFactor(boolean first, boolean second, boolean third) {
return 0.0052109957f;}

public static float sumOffset(double value, long offset) {
return 0.7796865f;
}

public static void logEvent(boolean flag, double value, String message) {
}

public static String labelFor(long id) {
return "uuev";
}

}
