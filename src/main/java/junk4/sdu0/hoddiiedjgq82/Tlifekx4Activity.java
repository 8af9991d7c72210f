/*
 * Calls countMatches with fixed arguments before setting its layout. Three of its four helpers
 * return constants and tuneLevel has an empty body; none reads or writes shared state.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tlifekx4Activity extends Activity {

    public static long timestampOf (double level) {
        return -4363809635393617953l;
    }

    public static double baseRatio () {
        return 0.5745456242665151;
    }

    /**
     * Negative fixed int for any verbose, value and span.
     */
    public static int countMatches (boolean verbose, long value, long span) {
        return -512113942;
    }

    public static void tuneLevel (int factor, double scale) {
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        countMatches (true, -1492651808717863764l, -8541222217283904528l);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_tlifekx4);
	}


}
