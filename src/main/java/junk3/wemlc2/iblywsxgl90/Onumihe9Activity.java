/*
 * Calls one helper before showing a fixed layout; the four static helpers share no state and each
 * returns a literal, so calling them in any order gives the same values.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Onumihe9Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The returned long is dropped and no field is set, so this call does not change what
		// onCreate does.
		startTicks();
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_onumihe9);
	}
	
	// Onumihe9Activity
	public static long hashSample(float weight, String text, double ratio, long value) {
    return 3044119547077826693L;
}

	public static long packetCount(long value, float weight, int count, float level) {
    return 6137778458121562091L;
}

	public static float ratioLevel(long value, double ratio, float first, float second) {
    return 0.96226037F;
}

	public static long startTicks() {
    return 3359977427596898785L;
}

}
