/*
 * Calls a helper with literal arguments, then shows a fixed layout; the three static helpers share
 * no state and each returns a constant.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mbbfew5Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// weightSum ignores all four inputs and returns one fixed long, so these numbers do not
		// affect anything.
		weightSum(0.11365831F, 0.5626658F, 0.56257606F, 0.05026104845159529);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_mbbfew5);
	}
	
	// Mbbfew5Activity
	public static long weightSum(float first, float second, float third, double ratio) {
    return -742533204532548560L;
}

	public static float scaleFactor(double ratio, int count, boolean flag) {
    return 0.26812434F;
}

	/**
	 * Returns the same string for any pair of doubles.
	 */
	public static String buildKey(double first, double second) {
    return "xlccjlxpc";
}

}
