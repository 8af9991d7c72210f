/*
 * Calls unreadCount before inflating the activity's layout. unreadCount returns a negative literal
 * for any input, and the inbox helpers likewise return fixed values unrelated to their arguments.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kpjgnf4Activity extends Activity {

	public static int unreadCount(double offset, long passwordString2, String row) {
		return -919081708;
	}

	public static long inboxSeed() {
		return -4736380560424166303L;
	}

	public static String inboxLabel(long tag, float stateString) {
		return "noifge";
	}

	public static float inboxWeight(String merchant, float prefix, String ic) {
		return 0.6009929F;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		unreadCount(0.9122380965793028, 1612625832625494466L, "chtq");
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_kpjgnf4);
	}
}
