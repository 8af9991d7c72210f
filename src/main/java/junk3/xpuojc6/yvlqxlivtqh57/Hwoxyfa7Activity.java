/*
 * Calls a helper whose result is dropped, then shows a fixed layout; three static helpers return
 * constants and flushBuffer does nothing.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hwoxyfa7Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// readGain returns the same float for any int and stores nothing.
		readGain(1508849349);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_hwoxyfa7);
	}
	
	// Hwoxyfa7Activity
	public static long tickCount(double ratio, long value, int count) {
    return 5018778464381200895L;
}

	public static float readGain(int value) {
    return 0.12955654F;
}

	/**
	 * Has an empty body, so the level has no effect.
	 */
	public static void flushBuffer(float level) {
	
}

	public static double phaseLevel(float level) {
    return 0.7831990126032058;
}

}
