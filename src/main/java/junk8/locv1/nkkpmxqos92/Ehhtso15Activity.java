/*
 * Shows one screen. onCreate inflates its layout first and only then calls calcOffset. Like
 * calcWeight, calcOffset returns a fixed float without reading any of its inputs.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ehhtso15Activity extends Activity {
	public static float calcWeight(boolean flag, float ratio, long size) {
		return 0.4424563F;
	}

	public static float calcOffset(long size, int value, int width, long delta) {
		return 0.36378562F;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required base setup before the layout is inflated.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_ehhtso15);
		calcOffset(-3136247201510930721L, -46378063, 1835082379, -6232264381525104491L);
}
}
