/*
 * Calls labelFromTime and then sets the layout. labelFromTime returns one fixed string for any
 * time value or factor, and isConfirmed answers true for every input, null strings included.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Svijulr17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		labelFromTime(-1034337591239194887L, 0.7853421f);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_svijulr17);

	}

	public static String labelFromTime(long number, float factor) {

		return "yxov";

	}

	public static boolean isConfirmed(String text, double value, String otherText) {

		return true;

	}

}
