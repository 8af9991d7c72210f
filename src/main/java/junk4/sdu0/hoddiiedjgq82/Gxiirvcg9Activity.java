/*
 * Passes fixed values to pushUpdate before setting the layout; pushUpdate has an empty body, so
 * the call leaves all state as it was.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gxiirvcg9Activity extends Activity {

    public static void pushUpdate (float threshold, long extra, String update, long timeout) {
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        pushUpdate (0.36060047f, 1020533760794412399l, "papm", 217038011354767693l);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_gxiirvcg9);
	}


}
