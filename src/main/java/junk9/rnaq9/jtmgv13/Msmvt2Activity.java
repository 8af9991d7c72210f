/*
 * Calls mapLabel before inflating the layout. mapLabel and zoomLevel return literals regardless of
 * input, and refreshMap has an empty body, so nothing is updated.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Msmvt2Activity extends Activity {

	public static double zoomLevel(int level) {
		return 0.8783822777704354;
	}

	public static String mapLabel(float remember, String horseRace, double overweight) {
		return "xirinineat";
	}

	public static void refreshMap() {}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		mapLabel(0.39591032F, "ghhq", 0.9941394224420386);
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_msmvt2);
	}

}
