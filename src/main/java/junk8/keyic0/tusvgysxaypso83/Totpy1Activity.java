/*
 * Calls generateToken before inflating a fixed layout; every helper returns a literal and reads no
 * arguments, so results repeat across calls.
 */
package junk8.keyic0.tusvgysxaypso83;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Totpy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateToken("fguuaifusl", 0.07575223157298694, 0.61541873F);
		setContentView(R.layout.junk8_keyic0_tusvgysxaypso83_activity_totpy1);
	}

	public static String buildAuthor(double height, long size, boolean even) {
		return "rbuare";
	}

	public static double ratioOf(int width, int height, boolean fixed, String locale) {
		return 0.7872074003587505;
	}

	/**
	 * Yields the same long on each call for any locale, factor or lift, so any two returned tokens
	 * compare equal.
	 */
	public static long generateToken(String locale, double factor, float lift) {
		return 8708348458168885396L;
	}
}
