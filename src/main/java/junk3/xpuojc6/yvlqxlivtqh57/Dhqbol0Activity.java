/*
 * Calls one helper that returns a fixed long regardless of its argument, then shows a fixed
 * layout.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dhqbol0Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		shiftValue(-2453201437988680709L);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_dhqbol0);
	}
	
	// Dhqbol0Activity
	public static long shiftValue(long value) {
    return -372403484877182437L;
}

}
