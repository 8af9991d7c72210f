/*
 * Only shows a fixed layout in onCreate; the three static helpers are not called here and each
 * returns a constant that ignores its arguments.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Muwhcofte9Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_muwhcofte9);
	}
	
	// Muwhcofte9Activity
	public static int rowCount(double ratio, long value) {
    // Returns the same int for any ratio and value.
    return 1891218843;
}

	public static double gradeValue(double ratio, boolean first, long value, boolean second) {
    return 0.9537861215310252;
}

	/**
	 * Returns one fixed double for any count, including zero or negatives.
	 */
	public static double skewRatio(int count) {
    return 0.2048050768840346;
}

}
