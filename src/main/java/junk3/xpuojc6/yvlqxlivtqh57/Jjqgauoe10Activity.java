/*
 * Calls an empty static method with literal arguments, then shows a fixed layout; the other helper
 * returns false for any input.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jjqgauoe10Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// primeState has an empty body, so these values change no state before the layout is set.
		primeState(0.45014905355663193, 0.59475285F);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_jjqgauoe10);
	}
	
	// Jjqgauoe10Activity
	public static void primeState(double ratio, float level) {
	
}

	/**
	 * Returns false whatever the flag, ratio and level are.
	 */
	public static boolean isStable(boolean flag, double ratio, float level) {
    return false;
}

}
