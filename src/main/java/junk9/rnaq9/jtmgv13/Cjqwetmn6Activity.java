/*
 * Calls detailHash before setting the layout and drops its return value. detailHash, countHits and
 * isOpen each return one literal, so the arguments never change their results.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cjqwetmn6Activity extends Activity {

	public static long detailHash(int totalId, double nameId, long token, String location) {
		return -7459596487422214391L;
	}

	public static int countHits(String city, double state) {
		return -1882431129;
	}

	public static boolean isOpen(float speed, float month, long bones) {
		return true;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		detailHash(2100119085, 0.10263000064679717, 5853511146786965772L,
				"akxbqmmhgl");
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_cjqwetmn6);
	}
}
