/*
 * Calls isOnline and then inflates the layout. isOnline returns true every time, and checkRange
 * also returns true without reading any of its four arguments.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bbrmfks10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isOnline();

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_bbrmfks10);

	}

	public static boolean checkRange(String text, double value, int count, int otherCount) {

		return true;

	}

	public static boolean isOnline() {

		return true;

	}

}
