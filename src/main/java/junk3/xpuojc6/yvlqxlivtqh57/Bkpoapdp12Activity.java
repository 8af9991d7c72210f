/*
 * Calls a helper before showing a fixed layout; its static methods share no state, four return
 * literals and applyPreset does nothing.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bkpoapdp12Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// ratioFactor returns the same double for any flag, text, value or level, and onCreate
		// drops the result.
		ratioFactor(true, "nihsl", 1005842399104545689L, 0.0062428713F);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_bkpoapdp12);
	}
	
	// Bkpoapdp12Activity
	public static boolean checkFlag(float level, String text, long value) {
    return false;
}

	public static boolean matchPattern(boolean flag, float level) {
    return true;
}

	/**
	 * Returns one fixed int whatever long is passed.
	 */
	public static int presetCode(long value) {
    return 2131434648;
}

	public static double ratioFactor(boolean flag, String text, long value, float level) {
    return 0.3654772245471538;
}

	/**
	 * Has an empty body, so both ints and both strings, null or not, have no effect.
	 */
	public static void applyPreset(int first, int second, String name, String value) {
	
}

}
