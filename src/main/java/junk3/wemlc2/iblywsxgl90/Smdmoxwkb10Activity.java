/*
 * Calls an empty static method in onCreate before showing a fixed layout; the other helper returns
 * a constant float and takes no input.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Smdmoxwkb10Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		configureSource(-5332904677906299217L, "sdimifss");
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_smdmoxwkb10);
	}
	
	// Smdmoxwkb10Activity
	public static float gainLevel() {
    return 0.22403622F;
}

	/**
	 * Has an empty body, so neither the long nor the name, even null, has any effect.
	 */
	public static void configureSource(long value, String name) {
	
}

}
