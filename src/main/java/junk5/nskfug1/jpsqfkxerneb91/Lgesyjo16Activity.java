/*
 * Inflates the layout and then calls encodeStamp. encodeStamp returns a fixed long and blendRatio
 * a fixed double, and neither combines its arguments, so large counts or NaN values change
 * nothing.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lgesyjo16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_lgesyjo16);

		encodeStamp("viwkeah", 914371451, 0.05846466275319695d, 235978090);

	}

	public static double blendRatio(float factor, float otherFactor, boolean flag) {

		return 0.009017165633812052d;

	}

	public static long encodeStamp(String text, int count, double value, int otherCount) {

		return -8380965608491446734L;

	}

}
