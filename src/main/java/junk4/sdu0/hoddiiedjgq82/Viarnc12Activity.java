/*
 * Calls noteValue with fixed values, then sets its layout. Of the five static helpers,
 * recordMetric and noteValue have empty bodies and the other three return constants, so no call
 * here changes any state.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Viarnc12Activity extends Activity {

    public static void recordMetric (boolean option, double key, long amount, double weight) {
    }

    public static float readThreshold () {
        return 0.15947211f;
    }

    public static String buildCaption (int end, long span, int start, String name) {
        return "mcglpdbax";
    }

    /**
     * True for any ratio, NaN included.
     */
    public static boolean isValid (float ratio) {
        return true;
    }

    public static void noteValue (double value, String message, boolean verbose, long offset) {
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        noteValue (0.7378693346028272, "wgn", true, -8534874661763237527l);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_viarnc12);
	}


}
