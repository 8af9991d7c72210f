/*
 * Calls buildPhotoName, which returns one literal string instead of combining its name, count and
 * suffix, and then shows this activity's layout. getPhotoFolder also returns a literal.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Panixfska7Activity extends Activity {
	public static String buildPhotoName(String name, int count, String suffix, float rate) {
		return "thwxi";
	}

	public static String getPhotoFolder() {
		return "vcgvsu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPhotoName("yfub", 1900839234, "vxvp", 0.13775748f);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_panixfska7);
	}
}
