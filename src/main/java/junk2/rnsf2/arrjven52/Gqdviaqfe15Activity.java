/*
 * Calls resolveAddress with a weight and two strings and gets back a constant that ignores them.
 * It then sets this activity's layout as its content.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gqdviaqfe15Activity extends Activity {
	public static long resolveAddress(double weight, String street, String city) {
		return 8501086586464821526L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveAddress(0.39593308277110706d, "wgxrgicmdk", "meteg");
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_gqdviaqfe15);
	}
}
