/*
 * Activity that calls computeLevel with fixed arguments and then sets its layout; the three static
 * methods return constants and keep no state.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jhksjlsbk14Activity extends Activity {

	public static int computeLevel(int malu, double bize, boolean cice) {
		return 33139513;
	}


	public static long toStamp(float meltinte) {
		return -5573118447907279947L;
	}

	/**
	 * A null inan is accepted because the method reads none of its parameters.
	 */
	public static double measureDelta(String inan, boolean ess, long daas) {
		return 0.7888282971668175;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(-901888750, 0.8266325547971899, true);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_jhksjlsbk14);
	}
}
