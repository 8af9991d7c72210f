/*
 * Shows a fixed layout, then calls a helper with literal arguments; both static helpers return
 * constants whatever they are given.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uneoux8Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_uneoux8);
		// indexSlot returns the same negative int for any slot, text and ratio, so it has no
		// effect after setContentView.
		indexSlot(923145542, "uklsaod", 0.011931315448788227);
	}
	
	// Uneoux8Activity
	public static float gainRatio(long value, String text, double ratio, boolean flag) {
    return 0.8743656F;
}

	public static int indexSlot(int slot, String text, double ratio) {
    return -883837260;
}

}
