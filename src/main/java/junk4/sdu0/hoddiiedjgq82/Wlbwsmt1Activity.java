/*
 * Calls accumulateTotal with fixed arguments before setting the layout; accumulateTotal returns
 * one constant for any input.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wlbwsmt1Activity extends Activity {

    /**
     * Result does not depend on level, end or total.
     */
    public static long accumulateTotal (int level, int end, long total) {
        return 7302081802363973002l;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        accumulateTotal (-2129789202, -1420530693, 8693137450660834098l);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_wlbwsmt1);
	}


}
