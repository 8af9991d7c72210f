/*
 * Sets the layout first, then calls cartTotal and discards its result; cartTotal and buildSku both
 * return literals that do not depend on their inputs.
 */
package junk9.qx3.dakoauhxywh72;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wujclmro0Activity extends Activity {

	public static long cartTotal(String id, int tag) {
		return -3695782637642117379L;
	}

	public static String buildSku(boolean price, long currentIdOldStyley) {
		return "luta";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk9_qx3_dakoauhxywh72_activity_wujclmro0);
		cartTotal("pogkl", 548094899);
	}
}
