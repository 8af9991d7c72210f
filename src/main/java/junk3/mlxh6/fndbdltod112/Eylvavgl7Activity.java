/*
 * Activity that calls scaleDelay with a fixed long and then sets its layout; getWindow, scaleDelay
 * and getGain each return a constant.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eylvavgl7Activity extends Activity {

	/**
	 * The same negative long comes back for any combination of lod, bombal and urim.
	 */
	public static long getWindow(boolean lod, float bombal, boolean urim) {
		return -8250791082761622836L;
	}


	public static float scaleDelay(long unnaltinad) {
		return 0.44665623f;
	}

	public static float getGain() {
		return 0.4826321f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDelay(4998791998449427481L);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_eylvavgl7);
	}
}
