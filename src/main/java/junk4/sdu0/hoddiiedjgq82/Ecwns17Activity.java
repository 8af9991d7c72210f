/*
 * On creation calls gaugeValue with fixed strings and a float, then sets the layout. Each of the
 * four static helpers returns a constant, so their parameters, nulls included, never affect
 * results.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ecwns17Activity extends Activity {

    public static double gaugeValue (String seed, float threshold, String prefix) {
        return 0.939612744826442;
    }

    /**
     * Returns the same double for any number, NaN included.
     */
    public static double clampRatio (float number) {
        return 0.05439577971209031;
    }

    public static String composeMessage (int size, int length, String name, double admin) {
        return "mbide";
    }

    public static int hashRecord (long a, long b, String entry, float curr) {
        return -437031264;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        gaugeValue ("pirtwknamv", 0.06564832f, "axjspafi");

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_ecwns17);
	}


}
