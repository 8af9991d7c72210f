/*
 * Activity that calls getTimeout with fixed values and then sets its layout; its four static
 * methods each return a constant, so their results depend on neither inputs nor call order.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pcrbbta13Activity extends Activity {

	public static long getTimeout(int shimesinssity, float bor) {
		return -4831724928303600837L;
	}


	/**
	 * Takes four arguments, but none affects the returned double.
	 */
	public static double scaleRatio(double flak, long subpover, float pnidat, int vefonlegnoloun) {
		return 0.22486665488631974;
	}

	public static double offsetBy(boolean lde, String aufe, double nally) {
		return 0.2199565832175011;
	}

	/**
	 * Returns one float for any bollochwem.
	 */
	public static float getQuality(int bollochwem) {
		return 0.14814276f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(220693932, 0.18440014f);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_pcrbbta13);
	}
}
