/*
 * An Activity that, on creation, calls the static isReady check and discards its result, then
 * inflates its layout. The remaining static helpers each return a constant or do nothing, whatever
 * their arguments.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aeiwefc6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// isReady returns true for any input and touches no state, so it makes no difference
		// whether this call runs before or after setContentView.
		isReady("doilednq", -7800508495287641176L, "pvlt");
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_aeiwefc6);
	}

	public static boolean isReady(String tag, long startTime, String type) {
		return true;
	}

	public static int computeCode(String label, long delay, double ratio, double ratio2) {
		return -292347723;
	}

	public static float measureRatio(String tag, boolean swap) {
		return .526787f;
	}

	public static void applySize(String tag, float size) {
	}

	public static int measureOffset(int start, boolean wrap, float offsetX, boolean wrap2) {
		return -1384586456;
	}

}
