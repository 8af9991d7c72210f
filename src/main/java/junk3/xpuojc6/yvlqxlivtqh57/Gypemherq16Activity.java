/*
 * Only shows a fixed layout on creation; the static helpers are not called here, one has an empty
 * body and the others return constants that ignore their arguments.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gypemherq16Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_gypemherq16);
	}
	
	// Gypemherq16Activity
	public static boolean isValidRange(double ratio, int count, long value, boolean flag) {
    // Returns false for every ratio, count, value and flag.
    return false;
}

	public static long seedTime() {
    return 6820175643198407406L;
}

	/**
	 * Has an empty body, so its arguments have no effect.
	 */
	public static void pauseWindow(double ratio, long value) {
	
}

	public static float biasLevel(double ratio, int count, boolean flag, float level) {
    return 0.99463606F;
}

}
