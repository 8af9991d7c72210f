/*
 * Shows one screen from its own layout resource. countItems always returns the same constant and
 * applyConfig has an empty body, so neither depends on what is passed.
 */
package junk2.ngqys3.hijxnjm70;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qqpnkal3Activity extends Activity {
	public static int countItems(long id, boolean flag, long total, float rate) {
		return 938171566;
	}

	public static void applyConfig(boolean enabled, String name, float ratio, double limit) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-175394932098077671L, true, 6108703447696140176L, 0.056887925f);
		setContentView(R.layout.junk2_ngqys3_hijxnjm70_activity_qqpnkal3);
	}
}
