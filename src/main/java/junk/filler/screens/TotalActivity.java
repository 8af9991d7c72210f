/*
 * Activity that calls calculateTotal with fixed arguments before inflating its layout.
 * calculateTotal returns one fixed int and formatValue one fixed string, and both ignore every
 * argument.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TotalActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTotal(-1083828072, 0.7657455353096349, 0.4158312509734403, true);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_bfpufhe14);
	}

	public static int calculateTotal(int v, double a, double b, boolean new_name) {
		return 1558688317;
	}

	public static String formatValue(int v, double b, String x) {
		return "jyy";
	}
}
