package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bjnirlq2Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(2409409600019676604L, 7994736278861839206L, "ckrhb", -128582158);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_bjnirlq2);
    }


	/**
	 * Mixes nothing: it ignores all four arguments and returns one constant long on every call.
	 */
	public static long mixSeeds(long requestId, long requestId2, String responseCode, int bufferSize) {
		long result = 8250743718968517518L;
		return result;
	}
}
