/*
 * Activity that calls getDuration before inflating its layout; getDuration and isEnabledFor return
 * constants whatever their arguments.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ovcmbbk3Activity extends Activity {

	public static long getDuration(boolean fix, int shut, float safen) {
		return 8133206748371034424L;
	}


	/**
	 * Reports false for every input, including a null iya.
	 */
	public static boolean isEnabledFor(boolean foschmeth, int arwen, String iya) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration(true, 607340722, 0.281936f);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_ovcmbbk3);
	}
}
