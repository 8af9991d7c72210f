/*
 * Calls scoreLocale, which returns one constant whatever weight or locale it gets, then sets the
 * activity's own layout as the content view.
 */
package junk2.npw1.lwdnusmwoxftf40;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Swyqknre4Activity extends Activity {
	public static double scoreLocale(double weight, String locale) {
		return 0.25989324002233427d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreLocale(0.1804682732902131d, "snevbbetl");
		setContentView(R.layout.junk2_npw1_lwdnusmwoxftf40_activity_swyqknre4);
	}
}
