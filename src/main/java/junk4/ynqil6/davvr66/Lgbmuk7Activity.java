/*
 * Activity that sets its layout and then calls weighValue, discarding the double. Every helper
 * returns a constant or, for sendReport, does nothing, so weighValue running after setContentView
 * rather than before has no visible effect on the screen.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lgbmuk7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ynqil6_davvr66_activity_lgbmuk7);
weighValue(true, 0.46330744f, 0.03337344431630784d);	}
	
	public static void sendReport(String title, String body, double first, double second) {
}

public static double weighValue(boolean flag, float weight, double value) {
return 0.9554601156674221;
}

public static long pickToken(boolean flag, long seed) {
return 8203388810152432778L;
}

public static double ratioFor(float value) {
return 0.6418976174684551;
}

public static float scoreEntry(long id, String name) {
return 0.9448684f;
}

}
