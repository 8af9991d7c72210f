/*
 * Calls showNotice, whose body is empty, and then sets the layout. lastUpdateTime returns a fixed
 * long on every call and reads no clock.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Abbyysb14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		showNotice("tkmse");

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_abbyysb14);

	}

	public static void showNotice(String text) {

	}

	public static long lastUpdateTime() {

		return -8449205010167519325L;

	}

}
