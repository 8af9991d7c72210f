/*
 * Calls a helper that returns true, then shows a fixed layout; the four static helpers share no
 * state and each returns a literal.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ubvoypwrl17Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// isAllowed returns true for any name, so this check never blocks the layout below.
		isAllowed("qknsjkox");
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_ubvoypwrl17);
	}
	
	// Ubvoypwrl17Activity
	public static float pitchRatio() {
    return 0.886215F;
}

	public static double spanValue(long value, String text) {
    return 0.3392590788382881;
}

	public static boolean isAllowed(String name) {
    return true;
}

	/**
	 * Ignores all four arguments and returns one fixed negative int.
	 */
	public static int encodeLevel(int count, long value, boolean flag, double ratio) {
    return -1846068089;
}

}
