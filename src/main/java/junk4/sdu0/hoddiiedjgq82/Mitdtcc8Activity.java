/*
 * Sets its layout, then calls selectSlot with a fixed negative int; selectSlot has an empty body
 * and calcWeight returns a constant.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mitdtcc8Activity extends Activity {

    /**
     * Accepts any delta, negative ones included, and changes nothing.
     */
    public static void selectSlot (int delta) {
    }

    public static double calcWeight (boolean check, float factor, boolean adjust) {
        return 0.2553256057875306;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_mitdtcc8);

        selectSlot (-405270799);
	}


}
