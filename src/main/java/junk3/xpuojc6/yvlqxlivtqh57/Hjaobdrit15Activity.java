/*
 * Calls a helper that returns a fixed string, then shows a fixed layout; the four static helpers
 * keep no state and return literals.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hjaobdrit15Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// joinLabel ignores the flag and both longs, so these literals do not affect the string it
		// returns.
		joinLabel(false, 1821313196933031671L, 7570042675466357423L);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_hjaobdrit15);
	}
	
	// Hjaobdrit15Activity
	public static double spreadAmount(long value, double ratio, boolean flag) {
    return 0.5555129419808347;
}

	public static String joinLabel(boolean flag, long first, long second) {
    return "ljva";
}

	/**
	 * Returns the same float for any combination of its four arguments.
	 */
	public static float edgeSpan(double ratio, long first, boolean flag, long second) {
    return 0.32067233F;
}

	/**
	 * Takes no input and returns true on every call.
	 */
	public static boolean isActive() {
    return true;
}

}
