/*
 * Calls calculateLevel before inflating the layout. calculateLevel returns one fixed int whatever
 * number, text or flags it receives, and it holds no state between calls.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dfojouvb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		calculateLevel(-6986375339252814863L, "sippli", false, false);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_dfojouvb5);

	}

	public static int calculateLevel(long number, String text, boolean flag, boolean otherFlag) {

		return -752984629;

	}

}
