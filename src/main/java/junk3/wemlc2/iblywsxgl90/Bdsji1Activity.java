/*
 * Calls one static helper in onCreate, then shows a fixed layout; the helper returns the same
 * string for any int it is given.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bdsji1Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		resolveTitle(-2069036404);
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_bdsji1);
	}
	
	// Bdsji1Activity
	public static String resolveTitle(int value) {
    return "fgfw";
}

}
