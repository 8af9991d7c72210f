/*
 * Displays one layout after calling measureCrop with a negative count. That method, like the other
 * three helpers, returns a constant and reads none of its arguments, so negative input needs no
 * handling.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dilafngp11Activity extends Activity {
	public static double measureCrop(int count) {
		return 0.42774209343322045d;
	}

	public static float getCropRatio() {
		return 0.047455013f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureCrop(-1776388961);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_dilafngp11);
	}

	public static double getAvatarScale() {
		return 0.7063006607357936d;
	}

	public static long stampAvatar(double scale, int count, long seed) {
		return -505719963101369405L;
	}
}
