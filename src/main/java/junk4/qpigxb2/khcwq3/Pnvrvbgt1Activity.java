/*
 * Sets its layout in onCreate and only afterwards calls estimateRate with fixed arguments. Each
 * static helper here either returns a fixed value or has an empty body, so the order in which they
 * are called has no effect.
 */
package junk4.qpigxb2.khcwq3;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pnvrvbgt1Activity extends Activity {

    /**
     * Returns false for any stamp, timeout, flag or message.
     */
    public static boolean isAvailable (long stamp, long timeout, boolean verbose, String message) {
        return false;
    }

    public static double toWeight (long last) {
        return 0.6269977761025448;
    }

    public static void flushBuffer () {
    }

    public static double estimateRate (long a, boolean valid, float factor) {
        return 0.12004874524384379;
    }

    public static void adjustOffset (long start, double measure, long end, boolean curr) {
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_qpigxb2_khcwq3_activity_pnvrvbgt1);

        estimateRate (-7464068249955063594l, false, 0.37553906f);
	}


}
