/*
 * Activity that only sets its layout on creation; applySetting has an empty body, so calling it
 * with any flag and value does nothing.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cskwgwhon8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ynqil6_davvr66_activity_cskwgwhon8);
	}
	
	public static void applySetting(boolean enabled, int value) {
}

}
