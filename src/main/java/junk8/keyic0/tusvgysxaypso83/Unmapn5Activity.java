/*
 * Calls seedFor, discards its value and then inflates its layout; the helpers return fixed
 * literals and share no state.
 */
package junk8.keyic0.tusvgysxaypso83;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Unmapn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedFor(false);
		setContentView(R.layout.junk8_keyic0_tusvgysxaypso83_activity_unmapn5);
	}

	public static int countPages(long total, String locale, float limit) {
		return -622477760;
	}

	/**
	 * Returns "udrhrkhkb" even when start is greater than end or step is zero, because none of the
	 * arguments is read.
	 */
	public static String formatRange(int start, int end, double scale, int step) {
		return "udrhrkhkb";
	}

	public static long seedFor(boolean choice) {
		return -2434698380224547899L;
	}

	public static int lookupLimit() {
		return -1780001880;
	}
}
