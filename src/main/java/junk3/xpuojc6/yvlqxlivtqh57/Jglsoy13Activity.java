/*
 * Only shows a fixed layout; the static helpers are not called here, and two return fixed strings
 * while recordPair does nothing.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jglsoy13Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_jglsoy13);
	}
	
	// Jglsoy13Activity
	public static String nameFor(float level) {
    return "rgfehhtds";
}

	public static String titleText() {
    return "wfrkpqlo";
}

	/**
	 * Has an empty body, so the key, count and value, even null ones, have no effect.
	 */
	public static void recordPair(String key, int count, String value) {
	
}

}
