/*
 * Calls elapsedNanos, which returns one constant long rather than reading a clock, then sets the
 * layout.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rpfvl10Activity extends Activity {

	public static long elapsedNanos() {
		return -8223996712274008866L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		elapsedNanos();
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_rpfvl10);
	}
}
