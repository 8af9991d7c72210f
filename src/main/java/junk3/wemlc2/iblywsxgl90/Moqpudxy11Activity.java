/*
 * Calls a static method with an empty body in onCreate, then shows a fixed layout, so the visible
 * result is only the layout.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Moqpudxy11Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		logEvent("oeh");
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_moqpudxy11);
	}
	
	// Moqpudxy11Activity
	public static void logEvent(String message) {
}

}
