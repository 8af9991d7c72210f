/*
 * Only sets its layout when created. Its static helpers keep no state: weightOf, titleFor and
 * buildHeader each return a constant, and logEvent has an empty body.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Byuacfhbq5Activity extends Activity {

    public static double weightOf (String data) {
        return 0.6614031699463815;
    }

    public static void logEvent (double factor, int offset, boolean curr, long extra) {
    }

    public static String titleFor (int first) {
        return "gmswrnldw";
    }

    /**
     * The result never depends on name, strict or start.
     */
    public static String buildHeader (String name, boolean strict, float start) {
        return "hphigksq";
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_byuacfhbq5);
	}


}
