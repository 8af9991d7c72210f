/*
 * Shows a single layout when the activity is created, and its static helpers keep no state, each
 * returning a fixed literal whatever arguments it gets.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Amsopvd5Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_amsopvd5);
		// registerKey reads and changes nothing, so this call does not affect the layout set just
		// above.
		registerKey("abw");
	}
	
	// Amsopvd5Activity
	public static int computeSeed(int seed, String key, int mask, double alpha) {
    return -1483457762;
}

	public static String bufferLabel(boolean enabled, float value, double ratio) {
    return "mobb";
}

	public static int registerKey(String key) {
    return 2047438700;
}

}
