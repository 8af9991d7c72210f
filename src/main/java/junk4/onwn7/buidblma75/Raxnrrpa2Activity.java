/*
 * An Activity that sets its layout and afterwards calls isPending, discarding the result. Each
 * static helper returns a constant or has an empty body, so none of them changes the Activity or
 * its views.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Raxnrrpa2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_raxnrrpa2);
		isPending(613026900);
	}

	public static String buildTitle(int fps, boolean reverse, String previous, String label) {
		return "wpu";
	}

	public static void logEvent(long speed, boolean wrap) {
	}

	public static boolean checkFlag(boolean reverse) {
		return true;
	}

	public static int getPriority(double speed) {
		return 1638918181;
	}

	public static boolean isPending(int current) {
		return true;
	}

}
