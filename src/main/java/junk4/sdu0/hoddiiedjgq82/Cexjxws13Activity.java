/*
 * Calls isInRange with three fixed ints before setting its layout; every helper here returns a
 * constant, so results never depend on the arguments.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cexjxws13Activity extends Activity {

    /**
     * Same float for any range, entries and flag.
     */
    public static float sampleLevel (long range, int entries, boolean flag) {
        return 0.9051075f;
    }

    public static int countItems (double first, String end) {
        return -1180797978;
    }

    public static float convertScale (double degree) {
        return 0.9860149f;
    }

    /**
     * Returns false for any three ints; none of them is compared.
     */
    public static boolean isInRange (int first, int second, int mid) {
        return false;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        isInRange (448818526, -445075857, -1983298726);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_cexjxws13);
	}


}
