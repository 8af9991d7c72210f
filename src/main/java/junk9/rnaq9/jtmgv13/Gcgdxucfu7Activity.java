/*
 * Sets the layout and then calls scaleRatio, dropping its fixed double result; matchesQuery
 * returns false for any input, and trackQuery does nothing.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gcgdxucfu7Activity extends Activity {

	public static double scaleRatio(float capId) {
		return 0.6914963881013392;
	}

	public static boolean matchesQuery(String month, boolean m, long s, int tag) {
		return false;
	}

	public static void trackQuery(long id, long locations, double type) {}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_gcgdxucfu7);
		scaleRatio(0.5175932F);
	}
}
