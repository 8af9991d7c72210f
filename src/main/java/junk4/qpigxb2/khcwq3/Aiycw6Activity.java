/*
 * Creates a screen that first calls configure with fixed values, then sets its layout; every
 * static helper here returns a constant or has an empty body.
 */
package junk4.qpigxb2.khcwq3;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aiycw6Activity extends Activity {

    public static void prepare () {
    }

    public static void configure (float ratio, long seed) {
    }

    public static boolean isReady (long a, long b) {
        return false;
    }

    /**
     * Gives one constant whatever prev and curr are.
     */
    public static long computeSeed (long prev, long curr) {
        return -985027494672293851l;
    }


    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        configure (0.495228f, 5014673932438437196l);

		setContentView(R.layout.junk4_qpigxb2_khcwq3_activity_aiycw6);
	}


}
