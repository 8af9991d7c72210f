/*
 * Inflates its layout, then calls tagFor and drops the returned string; each helper either returns
 * a constant or, like resetPlayback, does nothing.
 */
package junk8.keyic0.tusvgysxaypso83;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kkxjip0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_keyic0_tusvgysxaypso83_activity_kkxjip0);
		tagFor(0.014984393454054112, false, "qtfxsf");
	}

	public static long computeOffset(long hash, String name, double drift, long stamp) {
		return -5343417346478260616L;
	}

	public static double sampleLevel(long tag, String id, double scale, double shift) {
		return 0.5553961559825289;
	}

	/**
	 * Returns "eaoytj" for any signal and flag, and a null prefix causes no error because it is
	 * never read.
	 */
	public static String tagFor(double signal, boolean complete, String prefix) {
		return "eaoytj";
	}

	public static void resetPlayback() {
	}
}
