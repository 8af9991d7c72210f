/*
 * Calls isOnline, which returns false on every call, then inflates the activity's layout.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lbhynrrdv12Activity extends Activity {

	public static boolean isOnline() {
		return false;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		isOnline();
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_lbhynrrdv12);
	}
}
