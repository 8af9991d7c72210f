/*
 * Calls configureLinks, an empty method, and then inflates the layout. issuedToken returns the
 * same long on every call, so repeated calls never yield a new value.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Upgfvhba7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		configureLinks(true, -1796926436, true);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_upgfvhba7);

	}

	public static void configureLinks(boolean flag, int count, boolean otherFlag) {

	}

	public static long issuedToken() {

		return 1379137563977836123L;

	}

}
