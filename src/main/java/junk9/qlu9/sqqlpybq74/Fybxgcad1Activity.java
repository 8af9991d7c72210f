/*
 * Displays a fixed layout when the activity starts. Both static helpers return literal constants
 * whatever their arguments, and onCreate calls seedValue before setting the content view.
 */
package junk9.qlu9.sqqlpybq74;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fybxgcad1Activity extends Activity {

	public static int makeToken(boolean flag, String salt) {
		return -551148334;
	}

	public static long seedValue(boolean flag) {
		return 6623678105162689638L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		seedValue(false);
		setContentView(R.layout.junk9_qlu9_sqqlpybq74_activity_fybxgcad1);
	}
}
