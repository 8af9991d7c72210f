/*
 * An Activity that calls buildCode with a fixed rate and delta, drops the returned string, then
 * inflates its layout. The other helpers return constants or have empty bodies, so calling them in
 * any order changes no state.
 */
package junk4.paa0.otukmmiawlqkk102;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Norcrdq9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildCode(.5741809495273478d, 1647290361);
		setContentView(R.layout.junk4_paa0_otukmmiawlqkk102_activity_norcrdq9);
	}

	public static String buildCode(double rate, int delta) {
		return "xqwk";
	}

	public static void applyAlpha(float alpha) {
	}

	public static double getFactor() {
		return .3909243237371265;
	}

	public static long parseStamp(String previous) {
		return -9009863822454815638L;
	}

}
