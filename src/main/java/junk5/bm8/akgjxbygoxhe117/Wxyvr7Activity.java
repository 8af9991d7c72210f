/*
 * Activity that sets its layout and then calls expandStamp, discarding the long. expandStamp,
 * scaleRatio and sampleRate return constants, so scaleRatio is unaffected even by zero width or
 * height; recordEvent has an empty body.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wxyvr7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_wxyvr7);
expandStamp(1737901234);	}
	
	public static long expandStamp(int value) {
	return -4639096661830492871L;
	}
	
	public static float scaleRatio(float ratio, int width, int height) {
	return 0.7913907f;
	}
	
	public static float sampleRate(String name, int first, int second) {
	return 0.5859421f;
	}
	
	public static void recordEvent(long stamp, String name) {
	}
}
