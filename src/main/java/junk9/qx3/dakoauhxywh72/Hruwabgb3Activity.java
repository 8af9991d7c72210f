/*
 * Inflates one layout after calling scoreCredentials, which returns the same double for any
 * arguments, so the call does not change what is shown.
 */
package junk9.qx3.dakoauhxywh72;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hruwabgb3Activity extends Activity {

	public static double scoreCredentials(String patterns, boolean user, String part3, String class2) {
		return 0.09858639953277804;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		scoreCredentials("pyqvwst", true, "wrxbselrbd", "dfypgesett");
		setContentView(R.layout.junk9_qx3_dakoauhxywh72_activity_hruwabgb3);
	}
}
