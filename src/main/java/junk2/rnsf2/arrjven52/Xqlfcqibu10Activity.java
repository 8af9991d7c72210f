/*
 * Calls levelWeight, which returns the same small double whatever name and weight it is given,
 * then sets this activity's layout.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xqlfcqibu10Activity extends Activity {
	public static double levelWeight(String name, double weight) {
		return 0.011163500432596063d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		levelWeight("cropk", 0.6960396821526017d);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_xqlfcqibu10);
	}
}
