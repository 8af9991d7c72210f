/*
 * Activity that calls evaluateScore before inflating its layout; evaluateScore returns a constant
 * and applyScale has an empty body.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dyfgxqsdk16Activity extends Activity {

	/**
	 * tot may be null, since none of the parameters is read.
	 */
	public static double evaluateScore(float draef, double smut, String tot) {
		return 0.7885924491792435;
	}


	public static void applyScale(float oar) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore(0.75003403f, 0.4508921832616879, "dvoelwhib");
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_dyfgxqsdk16);
	}
}
