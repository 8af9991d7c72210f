/*
 * Calls weightOf and then sets the layout. weightOf returns one float for any text or flag, and
 * applyOffset and drainBuffer have empty bodies, so their arguments have no effect.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tgpdlvh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		weightOf("xwbfdi", false);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_tgpdlvh2);

	}

	public static float weightOf(String text, boolean flag) {

		return 0.7571249f;

	}

	public static void applyOffset(int count, String text, boolean flag, int otherCount) {

	}

	public static void drainBuffer(int count) {

	}

}
