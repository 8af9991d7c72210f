/*
 * Inflates its layout, then calls checkThreshold, which returns true for any weight, factor or
 * seed; the result is not kept.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tcagabow4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_tcagabow4);
		checkThreshold(0.3810131925182829, 4890669619095769962L, 3785029363262387193L);
	}

	public static boolean checkThreshold(double weight, long factor, long seed) {
		return true;
	}
}
