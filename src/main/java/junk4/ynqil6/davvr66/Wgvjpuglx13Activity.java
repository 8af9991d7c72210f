/*
 * Activity that calls updateGauge, whose body is empty, before showing its layout. baseCount
 * returns a constant, and isPositive and isWithin answer true for any input, including negative
 * values or a low above high.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wgvjpuglx13Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				updateGauge(0.45086702432757353d, 0.3377447660417716d, 0.29744320035426797d);
setContentView(R.layout.junk4_ynqil6_davvr66_activity_wgvjpuglx13);
	}
	
	public static int baseCount() {
return 1429975409;
}

public static boolean isPositive(double value) {
return true;
}

public static boolean isWithin(float low, String name, float high) {
return true;
}

public static void updateGauge(double first, double second, double third) {
}

}
