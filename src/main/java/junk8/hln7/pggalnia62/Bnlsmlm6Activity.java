/*
 * Sets a fixed layout in onCreate after calling computeRate, whose constant result is discarded;
 * each static helper returns one literal and reads none of its arguments.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bnlsmlm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate();
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_bnlsmlm6);
	}

	public static String describeState(int count) {
		return "uudltjffvs";
	}

	public static float measureGap(int index, boolean strict, String prefix) {
		return 0.7560509F;
	}

	public static double computeRate() {
		return 0.4018508016104776;
	}
}
