/*
 * Activity that calls getInterval before inflating its layout; its four static methods return
 * constants, two of them fixed strings from describeState and describeMode.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Imxodf11Activity extends Activity {

	public static long getInterval(float vogl, float undevy, boolean scong) {
		return -4800907945224230346L;
	}


	/**
	 * Returns the same string for every input, so the flags passed in have no effect on the text.
	 */
	public static String describeState(float shust, boolean mansout, boolean senvier, double stanquil) {
		return "cqgyqag";
	}

	public static float getLevel() {
		return 0.82612413f;
	}

	public static String describeMode(float tenfoidill, boolean tion, float topixt) {
		return "jsc";
	}

	/**
	 * The long from getInterval is dropped before the layout is set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInterval(0.27985442f, 0.19627172f, true);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_imxodf11);
	}
}
