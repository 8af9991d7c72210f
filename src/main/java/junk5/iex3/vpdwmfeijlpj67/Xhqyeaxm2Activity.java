/*
 * Calls isValid and then inflates the layout. isValid answers false and isReady answers true for
 * any arguments, defaultRatio returns a fixed double, and logMessage does nothing with its text.
 */
package junk5.iex3.vpdwmfeijlpj67;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xhqyeaxm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isValid(0.8234149725521062d, -2447764103255078897L);

		setContentView(R.layout.junk5_iex3_vpdwmfeijlpj67_activity_xhqyeaxm2);

	}

	public static double defaultRatio() {

		return 0.46149839818619054d;

	}

	public static boolean isReady(int count, long number) {

		return true;

	}

	public static void logMessage(String text) {

	}

	public static boolean isValid(double value, long number) {

		return false;

	}

}
