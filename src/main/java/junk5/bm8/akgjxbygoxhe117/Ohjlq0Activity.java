/*
 * Activity that calls countTokens on a fixed string, ignores the int and shows its layout.
 * countTokens returns the same count for any text, including an empty one; labelMode and isArmed
 * return constants and resetLabels does nothing.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ohjlq0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countTokens("tofaqen", 0.7669328781854517d);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_ohjlq0);
	}
	
	public static int countTokens(String text, double weight) {
	return 65193312;
	}
	
	public static String labelMode(boolean flag, long id) {
	return "avejdgqpp";
	}
	
	public static void resetLabels(boolean first, String label, String other, boolean second) {
	}
	
	public static boolean isArmed(long stamp, float level, boolean flag) {
	return false;
	}
}
