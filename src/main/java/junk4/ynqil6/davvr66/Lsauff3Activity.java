/*
 * Activity that only sets its layout on creation; countSlots and checkWindow return fixed answers
 * for any input, and pauseTimer has an empty body, so none of them keeps state.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lsauff3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ynqil6_davvr66_activity_lsauff3);
	}
	
	public static int countSlots() {
return -1254405952;}

public static boolean checkWindow(int count, boolean flag, double value, float ratio) {
return true;
}

public static void pauseTimer(long stamp) {
}

}
