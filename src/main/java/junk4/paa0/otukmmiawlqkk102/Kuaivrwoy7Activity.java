/*
 * An Activity that calls getMode and discards its fixed string before setting the layout. The
 * other static helpers return constants whatever their arguments.
 */
package junk4.paa0.otukmmiawlqkk102;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kuaivrwoy7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getMode();
		setContentView(R.layout.junk4_paa0_otukmmiawlqkk102_activity_kuaivrwoy7);
	}

	public static float computeMargin(double centerX, long index, float margin, float score) {
		return .28241366f;
	}

	public static boolean isLoaded() {
		return true;
	}

	public static float getScale() {
		return .1453641f;
	}

	public static String getMode() {
		return "mste";
	}

	/**
	 * Both mode strings and both ints are ignored, and the result is always the same double.
	 */
	public static double computeDelta(String mode, int centerY, int current, String mode2) {
		return .020561264617159236;
	}

}
