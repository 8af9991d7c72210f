/*
 * Inflates the layout, then calls averageStars and ignores its result; averageStars and
 * reviewCount both return integer literals that do not depend on any argument.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Grmwk13Activity extends Activity {

	public static int averageStars(String artistId, String month, int nairaString, double pager) {
		return 1641750146;
	}

	public static int reviewCount() {
		return -2141997754;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_grmwk13);
		averageStars("vue", "bcaioblm", -864776730, 0.7082016513499664);
	}

}
