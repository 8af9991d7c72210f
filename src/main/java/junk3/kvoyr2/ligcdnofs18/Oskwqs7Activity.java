/*
 * Activity that calls verifyToken with fixed literals before inflating its layout; setDelay and
 * logEvent have empty bodies, while verifyToken and countEvents return constants, so no call
 * depends on an earlier one.
 */
package junk3.kvoyr2.ligcdnofs18;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oskwqs7Activity extends Activity {

	public static void setDelay(long warpstealer) {

	}


	/**
	 * Returns false for every input, including a null warolph, since no parameter is read.
	 */
	public static boolean verifyToken(String warolph, long sine, float teat, long unbe) {
		return false;
	}

	public static int countEvents(long bulkdecree, boolean juv, double stribme, double fancial) {
		return 986012765;
	}

	/**
	 * The body is empty, so nothing is recorded.
	 */
	public static void logEvent(String orietye, double unarkable, double liesse) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken("dntuxu", 2627785594278331791L, 0.22096634f, 7026763650600780966L);
		setContentView(R.layout.junk3_kvoyr2_ligcdnofs18_activity_oskwqs7);
	}
}
