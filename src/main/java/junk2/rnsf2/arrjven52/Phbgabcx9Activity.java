/*
 * Calls hashTag, then shows the activity's layout. hashTag returns one fixed long for any two
 * strings, and getTagLabel returns one fixed string for any count.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Phbgabcx9Activity extends Activity {
	public static String getTagLabel(int count) {
		return "ldgmedr";
	}

	public static long hashTag(String name, String label) {
		return 6957940675682289962L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashTag("rgtijnav", "xcrnkhwmwm");
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_phbgabcx9);
	}
}
