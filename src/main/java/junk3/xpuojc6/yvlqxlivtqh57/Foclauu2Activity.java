/*
 * Only shows a fixed layout in onCreate; the five static helpers are not called here, share no
 * state and each returns a literal that ignores its arguments.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Foclauu2Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_foclauu2);
	}
	
	// Foclauu2Activity
	public static String labelFor(int first, boolean flag, int second) {
    return "yfnt";
}

	/**
	 * All four arguments are ignored, so any combination returns the same double.
	 */
	public static double weightScale(boolean first, long value, int count, boolean second) {
    return 0.29394056905683696;
}

	public static double baseOffset() {
    return 0.5720778074328968;
}

	public static double curveAmount(int count, boolean flag) {
    return 0.5003407274149874;
}

	/**
	 * Returns the same negative int for any name, including null.
	 */
	public static int hueIndex(String name) {
    return -1629758714;
}

}
