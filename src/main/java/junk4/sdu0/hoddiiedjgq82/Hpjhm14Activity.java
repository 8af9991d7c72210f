/*
 * Calls scaleRatio with a fixed level before setting the layout. The four static helpers share no
 * state; scoreText, scaleRatio and labelFor return constants and applyDelay has an empty body.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hpjhm14Activity extends Activity {

    public static void applyDelay (int value, double scale) {
    }

    public static double scoreText (String item) {
        return 0.09418681747898672;
    }

    /**
     * Same result for any level.
     */
    public static double scaleRatio (double level) {
        return 0.5509056293921729;
    }

    public static String labelFor (String data) {
        return "qqxryya";
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        scaleRatio (0.9239805611869094);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_hpjhm14);
	}


}
