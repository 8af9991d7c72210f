/*
 * Calls a helper that returns false before showing a fixed layout; the four static methods share
 * no state and return constants or do nothing.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tafuqn12Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// checkThreshold returns false for any level, range or count, so these literals do not
		// change the outcome.
		checkThreshold(0.34909356F, -1130987430956309625L, 5352451252091015459L, 641477777);
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_tafuqn12);
	}
	
	// Tafuqn12Activity
	public static float shadeRatio() {
    return 0.596931F;
}

	public static boolean isEnabled() {
    return true;
}

	/**
	 * Has an empty body and no side effects.
	 */
	public static void clearLayer() {
	
}

	public static boolean checkThreshold(float level, long start, long end, int count) {
    return false;
}

}
