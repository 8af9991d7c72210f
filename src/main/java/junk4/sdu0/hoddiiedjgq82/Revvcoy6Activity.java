/*
 * Calls toggleFlag with true before setting its layout; toggleFlag has an empty body, so nothing
 * changes, and the remaining helpers return constants.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Revvcoy6Activity extends Activity {

    public static double rateOption (boolean verbose, boolean curr) {
        return 0.29495320469597075;
    }

    public static double rateFor (String data, float limit, double weight) {
        return 0.32599352182361674;
    }

    /**
     * Returns one fixed string for any parts, nulls included, and for either flag.
     */
    public static String joinParts (String prefix, String suffix, boolean flag, String middle) {
        return "eelvhdl";
    }

    public static void toggleFlag (boolean check) {
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        toggleFlag (true);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_revvcoy6);
	}


}
