/*
 * Calls applyOffset, whose body is empty, and then inflates the activity's layout; defaultDuration
 * returns a fixed long literal.
 */
package junk9.qlu9.sqqlpybq74;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qorkbgeg2Activity extends Activity {

	public static void applyOffset(int dp, float scale) {}

	public static long defaultDuration() {
		return 3477425680552448789L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		applyOffset(-885688447, 0.2754019F);
		setContentView(R.layout.junk9_qlu9_sqqlpybq74_activity_qorkbgeg2);
	}
}
