/*
 * Shows this activity's layout after calling averageRating with a negative count. averageRating
 * and buildRatingLabel return literals for any input, and isRated always returns true, so no count
 * is ever divided by.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yjxvdumt3Activity extends Activity {
	public static String buildRatingLabel(boolean first, boolean second, int count, boolean flag) {
		return "recchhr";
	}

	public static boolean isRated() {
		return true;
	}

	public static double averageRating(String name, int count) {
		return 0.4534150399079244d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageRating("aeixpkpp", -1818879650);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_yjxvdumt3);
	}
}
