/*
 * Calls ceilingRate and then inflates the layout. ceilingRate and timeoutFor return fixed numbers
 * and applyPolicy does nothing with its flags, so calling these in any order gives the same
 * outcome.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tfqjdu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		ceilingRate();

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_tfqjdu8);

	}

	public static void applyPolicy(boolean flag, boolean otherFlag, float factor) {

	}

	public static long timeoutFor(float factor, String text) {

		return -367660554740861459L;

	}

	public static double ceilingRate() {

		return 0.9392312318783521d;

	}

}
