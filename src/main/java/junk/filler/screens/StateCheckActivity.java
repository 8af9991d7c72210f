/*
 * Activity that calls checkState with fixed flags and then inflates its layout. checkState returns
 * false for any input, and readCount returns one fixed int for any id or debug flag.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class StateCheckActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(false, true, 4183418027874644422L, "yexngycoo");
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_apieat17);
	}

	public static boolean checkState(boolean x, boolean y, long timeout, String flag) {
		return false;
	}
	
	public static int readCount(String id, boolean isDebug) {
		return -1918171900;
	}
}
