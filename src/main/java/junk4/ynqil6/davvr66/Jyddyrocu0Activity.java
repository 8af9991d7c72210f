/*
 * Activity that calls buildLabel, discards the string and shows its layout. buildLabel and
 * checkSignal return constants for any arguments, while notifyUser and clearHistory have empty
 * bodies, so none of them shares or keeps state.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jyddyrocu0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				buildLabel(-8383792478608366758L, 463927544, true);
setContentView(R.layout.junk4_ynqil6_davvr66_activity_jyddyrocu0);
	}
	
	public static String buildLabel(long id, int count, boolean flag) {
return "viqexjyje";
}

public static void notifyUser(String message, float level, long stamp) {
}

public static int checkSignal(float level, String name) {
return -1629942855;
}

public static void clearHistory(long stamp) {
}

}
