/*
 * Shows the activity's layout after calling weightOf. weightOf and hashName ignore their
 * parameters and return fixed values, so the label and numbers passed in have no effect.
 */
package junk2.npw1.lwdnusmwoxftf40;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mgxnefaa6Activity extends Activity {
	public static float weightOf(long id, long total, float rate, String label) {
		return 0.74513954f;
	}

	public static long hashName(String name, float rate, int count) {
		return 4271689800596204376L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf(-3012122932805493127L, 531338078382022892L, 0.12401593f, "xnckot");
		setContentView(R.layout.junk2_npw1_lwdnusmwoxftf40_activity_mgxnefaa6);
	}
}
