/*
 * Calls deriveToken with fixed arguments, then sets the layout. Among the five static helpers,
 * warmUp has an empty body and each of the others returns one constant, so neither the arguments
 * nor the call order affect any result.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oxqxydbea7Activity extends Activity {

    public static long deriveToken (boolean valid, int level, double rate, int offset) {
        return 1744205300764858167l;
    }

    public static float scaleFactor (int delta, float scale) {
        return 0.67288446f;
    }

    public static int countSlots () {
        return 934331494;
    }

    public static void warmUp () {
    }

    /**
     * Fixed long for any size, option and threshold.
     */
    public static long mixKey (double size, float option, long threshold) {
        return -2504731739667139525l;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        deriveToken (true, 260925211, 0.9852316116051144, 1299912988);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_oxqxydbea7);
	}


}
