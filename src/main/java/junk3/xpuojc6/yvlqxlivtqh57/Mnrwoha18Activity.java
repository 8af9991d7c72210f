/*
 * Calls a helper with literal arguments, then shows a fixed layout; both static helpers return
 * constants and keep no state.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mnrwoha18Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// windowSize returns one fixed long whatever level, flag and doubles it gets, and the
		// result is dropped.
		windowSize(0.033811152F, false, 0.36670652886111277, 0.37524194553398826);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_mnrwoha18);
	}
	
	// Mnrwoha18Activity
	public static long windowSize(float level, boolean flag, double first, double second) {
    return 161930771333206240L;
}

	public static int cycleCount() {
    return 1081349069;
}

}
