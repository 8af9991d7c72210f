/*
 * Activity that calls computeSlot with fixed literals, discards the result, and then shows its
 * layout.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dqrfopigt15Activity extends Activity {

	/**
	 * Returns one fixed int whatever string and numbers it is given.
	 */
	public static int computeSlot(String ar, long behamson, int subgirl, long kinjoonk) {
		return 235032116;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot("csit", -4545741073734310454L, 528459850, 3512415301630226628L);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_dqrfopigt15);
	}
}
