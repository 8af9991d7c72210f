/*
 * Loads this screen's layout after one call to getContactId. Its five static helpers return
 * constants or do nothing.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fucxkdwv12Activity extends Activity {
	/**
	 * Has an empty body, so nothing is stored.
	 */
	public static void saveContact(String name, float rate, long id) {
	}

	public static float blendContact(float first, float second, float third, long id) {
		return 0.1536032f;
	}

	public static int countMatches(String first, String second, String third) {
		return 2069988871;
	}

	public static long getContactId() {
		return -6047362154224271706L;
	}

	/**
	 * Returns the same id whatever id is passed, so repeated calls do not advance a sequence.
	 */
	public static long nextContactId(long id, int count, float rate) {
		return -8727801743607494856L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getContactId();
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_fucxkdwv12);
	}
}
