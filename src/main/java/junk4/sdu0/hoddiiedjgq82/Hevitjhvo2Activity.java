/*
 * Calls isAllowed with fixed arguments, then sets its layout; isAllowed returns true for any input
 * and storeRecord has an empty body.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hevitjhvo2Activity extends Activity {

    /**
     * Leaves all state unchanged whatever it is given.
     */
    public static void storeRecord (int threshold, String item, long factor, String seed) {
    }

    public static boolean isAllowed (int level, int value, double score) {
        return true;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        isAllowed (-1870524719, 1222979873, 0.6297206235657459);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_hevitjhvo2);
	}


}
