/*
 * Calls blendLevel, then inflates its layout; the helpers return literals and read none of their
 * arguments.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pghwkai3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.8645626F, 0.44247557419748607, 0.908093F);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_pghwkai3);
	}

	public static float blendLevel(float a, double b, float c) {
		return 0.111610174F;
	}

	/**
	 * Returns "bfxeg" even when lo is greater than hi, because neither bound is read.
	 */
	public static String labelRange(float lo, float hi) {
		return "bfxeg";
	}
}
