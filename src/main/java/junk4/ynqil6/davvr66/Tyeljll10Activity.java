/*
 * Activity that calls weighFlag, ignores the float and sets its layout. All four helpers return
 * fixed values, so seedValue yields the same long for any seed and flag, and averageLevel the same
 * float for any inputs.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tyeljll10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				weighFlag(false, "hqt");
setContentView(R.layout.junk4_ynqil6_davvr66_activity_tyeljll10);
	}
	
	public static float weighFlag(boolean flag, String name) {
return 0.49182093f;
}

public static double rateFor(float value, String name) {
return 0.18630299447510756d;
}

public static long seedValue(long seed, boolean flag) {
return 7154157165594278786L;
}

public static float averageLevel(int first, double value, int second) {
return 0.7629682f;
}

}
