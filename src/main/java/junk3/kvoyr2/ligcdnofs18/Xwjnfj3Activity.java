/*
 * Activity that calls adjustTime before setting its layout; its three static methods each return a
 * constant that does not depend on any argument.
 */
package junk3.kvoyr2.ligcdnofs18;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xwjnfj3Activity extends Activity {

	public static long adjustTime(long proptha) {
		return 4195782587040467932L;
	}


	public static float rateDelta(double reeting, boolean systereen, double rester, double intro) {
		return 0.2042858f;
	}

	/**
	 * A null gazue is accepted because no parameter is read.
	 */
	public static double weighPair(long drouthiigar, long puntersecrent, String gazue) {
		return 0.5839072960453492;
	}

	/**
	 * The value from adjustTime is not stored, so the screen depends only on the layout resource.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustTime(-1907027043040816187L);
		setContentView(R.layout.junk3_kvoyr2_ligcdnofs18_activity_xwjnfj3);
	}
}
