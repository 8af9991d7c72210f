/*
 * Inflates the layout first and then calls isSupported. That method returns true on every call and
 * touches no state, so the order of the two steps makes no visible difference.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Blhiqld18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_blhiqld18);

		isSupported();

	}

	public static boolean isSupported() {

		return true;

	}

}
