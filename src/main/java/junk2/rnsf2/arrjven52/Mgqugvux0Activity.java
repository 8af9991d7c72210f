/*
 * Calls daysUntilBirthday, which returns one fixed double for any count, seed and flag. It then
 * shows the layout that belongs to this activity.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mgqugvux0Activity extends Activity {
	public static double daysUntilBirthday(int count, long seed, boolean flag) {
		return 0.2851862066730557d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		daysUntilBirthday(302351256, -7747519125518214757L, true);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_mgqugvux0);
	}
}
