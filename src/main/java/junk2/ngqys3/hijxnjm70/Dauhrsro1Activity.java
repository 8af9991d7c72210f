/*
 * Shows a single screen from the layout resource named for this activity. Its three static helpers
 * each return a fixed constant and ignore their arguments.
 */
package junk2.ngqys3.hijxnjm70;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dauhrsro1Activity extends Activity {
	public static float measureRatio(int count, long offset, float scale, long limit) {
		return 0.11823648f;
	}

	public static double getScaleFactor() {
		return 0.9289737404740159d;
	}

	public static int pickIndex(float weight, float bias, int size) {
		return -894101538;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickIndex has no side effects, so this call leaves the screen unchanged.
		pickIndex(0.0816102f, 0.17137295f, 343373189);
		setContentView(R.layout.junk2_ngqys3_hijxnjm70_activity_dauhrsro1);
	}
}
