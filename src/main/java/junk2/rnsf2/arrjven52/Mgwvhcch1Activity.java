/*
 * Sets this activity's layout after calling getDefaultGender. That getter, genderScore and
 * rankGender each return a literal number and do not read their inputs, so the discarded result
 * has no effect.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mgwvhcch1Activity extends Activity {
	public static double genderScore(String name, int count) {
		return 0.3794358575187302d;
	}

	public static int rankGender(int count, String first, String second) {
		return 2064047773;
	}

	public static int getDefaultGender() {
		return 1616802831;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultGender();
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_mgwvhcch1);
	}
}
