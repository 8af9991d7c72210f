/*
 * Calls a helper that returns a fixed string, then shows a fixed layout; the other helper returns
 * one constant int.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tqysqa3Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// labelText ignores its value and count, so these literals do not change the returned
		// string.
		labelText(3478107912654401971L, 385200304);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_tqysqa3);
	}
	
	// Tqysqa3Activity
	public static int mapIndex(int first, boolean flag, int second) {
    // Returns the same negative int whatever its three arguments are.
    return -597276632;
}

	public static String labelText(long value, int count) {
    return "nonowonm";
}

}
