/*
 * Activity that calls prepareCache with fixed arguments and then shows its layout; its three
 * static helpers read no arguments or state and return constants.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bgobaw1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				// The int returned is discarded, so removing this call would not alter the screen.
				prepareCache(0.4668609f, true, "ciad", "bcfx");
setContentView(R.layout.junk4_ynqil6_davvr66_activity_bgobaw1);
	}
	
	public static boolean isReady() {
return false;
}

public static int prepareCache(float ratio, boolean enabled, String first, String second) {
return -2073211704;}

public static boolean isActive() {
return true;
}

}
