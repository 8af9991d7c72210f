/*
 * Calls loadLimit, which returns a fixed float, then inflates a fixed layout; isBalanced answers
 * true for any input.
 */
package junk8.keyic0.tusvgysxaypso83;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mjxnq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadLimit();
		setContentView(R.layout.junk8_keyic0_tusvgysxaypso83_activity_mjxnq4);
	}

	public static float loadLimit() {
		return 0.30328608F;
	}

	public static boolean isBalanced(float delta, long offset) {
		return true;
	}
}
