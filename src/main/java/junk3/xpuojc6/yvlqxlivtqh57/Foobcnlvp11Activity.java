/*
 * Calls one helper with a literal level, then shows a fixed layout; the three static helpers each
 * return a constant and hold no state.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Foobcnlvp11Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// dampFactor returns the same float for any level, and the result is not kept.
		dampFactor(0.45624536F);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_foobcnlvp11);
	}
	
	// Foobcnlvp11Activity
	public static float dampFactor(float level) {
    return 0.3033775F;
}

	public static int countSteps(float level) {
    return -94556717;
}

	/**
	 * Returns one fixed negative long whether the flag is true or false.
	 */
	public static long stampTime(boolean flag) {
    return -9057224219396136483L;
}

}
