/*
 * Calls hasResults, which always returns false, then inflates the activity's layout; sortKey
 * returns a fixed string for any arguments.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bjquy3Activity extends Activity {

	public static boolean hasResults() {
		return false;
	}

	public static String sortKey(double pager, float currentPageId, double totalPage, int totalId) {
		return "svdwfhif";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		hasResults();
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_bjquy3);
	}
}
