/*
 * Activity that calls adjustGain, an empty method, and then sets its layout. trackSpan is also
 * empty, while scaleAmount and mapCode return constants that do not depend on amount, flag, value
 * or name.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ashmmps9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(true, 0.59480333f, 0.6975701f);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_ashmmps9);
	}
	
	public static void trackSpan(long start, long end, long length, double ratio) {
	}
	
	public static void adjustGain(boolean enabled, float gain, float limit) {
	}
	
	public static double scaleAmount(int amount, boolean flag) {
	return 0.4333923113005188;
	}
	
	public static int mapCode(float value, String name) {
	return 1356986066;
	}
}
