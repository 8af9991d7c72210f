/*
 * Calls a helper with literal arguments, then shows a fixed layout; the helper returns one
 * constant int for any input.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ddxhoeg6Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		countItems(-6617262142001361344L, "goharoag", 59500780744522574L);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_ddxhoeg6);
	}
	
	// Ddxhoeg6Activity
	public static int countItems(long first, String text, long second) {
    return 1944806195;
}

}
