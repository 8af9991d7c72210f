/*
 * Only sets this activity's layout in onCreate. None of its three static helpers is called here,
 * and each returns a constant or has an empty body.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vqldtkr14Activity extends Activity {
	public static long getLocationId(int count) {
		return 4771946555122491575L;
	}

	public static void clearLocation() {
	}

	public static boolean isLocationAllowed(long id, boolean flag, double weight, String name) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_vqldtkr14);
	}
}
