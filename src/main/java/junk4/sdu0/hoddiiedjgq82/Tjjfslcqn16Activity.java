/*
 * Calls estimateGain with fixed inputs, then sets its layout; emitSignal has an empty body and
 * estimateGain returns a constant.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tjjfslcqn16Activity extends Activity {

    public static void emitSignal (float factor, int threshold, String text, int extra) {
    }

    /**
     * Same double for either curr and any limit.
     */
    public static double estimateGain (boolean curr, float limit) {
        return 0.9734481371493479;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        estimateGain (true, 0.3713001f);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_tjjfslcqn16);
	}


}
