/*
 * Calls reportRatio and discards its value, then sets the layout. logReport has an empty body and
 * the other report helpers each return a fixed literal, so the key and tag strings are the same
 * for every combination of arguments.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oqkdby8Activity extends Activity {

	public static void logReport(boolean shutdownTasks, double pid, String report) {}

	public static String reportKey(long customUserTag, int timeToWC, long tagNum) {
		return "vhrg";
	}

	public static String reportTag(boolean shutdownTasks, int write, long readonly) {
		return "qertmyqi";
	}

	public static long reportSeed(boolean temp, boolean tempF) {
		return 4622538405940789522L;
	}

	public static double reportRatio() {
		return 0.011966617079317454;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		reportRatio();
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_oqkdby8);
	}
}
