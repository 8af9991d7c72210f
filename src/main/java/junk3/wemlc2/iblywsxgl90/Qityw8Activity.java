/*
 * Calls one static helper with literal arguments, then shows a fixed layout; the helper returns
 * the same double whatever it is passed.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qityw8Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// None of these four arguments reaches the result, so changing them changes nothing.
		noiseLevel(0.2947513623500051, 2748183869246116912L, "fhck", 0.7804447227685173);
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_qityw8);
	}
	
	// Qityw8Activity
	public static double noiseLevel(double first, long value, String text, double second) {
    return 0.5192297950531444;
}

}
