/*
 * Calls an empty static method with literal levels, then shows a fixed layout; two helpers do
 * nothing and three return constants, with no shared state.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vgihluc4Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// initLevels has an empty body, so these four values change nothing before the layout is
		// set.
		initLevels(0.19017849016472033, 0.23077792F, 0.91854596F, 0.10103962938260991);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_vgihluc4);
	}
	
	// Vgihluc4Activity
	public static void resetFlags(boolean flag) {
	
}

	/**
	 * Returns the same int for any pair of doubles and any low and high, even when low is above
	 * high.
	 */
	public static int hueCount(double first, float low, float high, double second) {
    return 912039160;
}

	/**
	 * Returns false for every value, ratio and text, including null text.
	 */
	public static boolean isMuted(long value, double ratio, String text) {
    return false;
}

	public static long lagTime(double ratio) {
    return -5902041561937358519L;
}

	/**
	 * Has an empty body, so no state is set from these arguments.
	 */
	public static void initLevels(double first, float low, float high, double second) {
	
}

}
