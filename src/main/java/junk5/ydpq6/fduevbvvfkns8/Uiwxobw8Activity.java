package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uiwxobw8Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_uiwxobw8);
        setBounds(0.06584233f, 0.90905726f);
    }


	/**
	 * Returns the same float for any focusHash.
	 */
	public static float ratioOf(long focusHash) {
		float result = 0.23211122f;
		return result;
	}


	/**
	 * Returns a constant long and reads no time.
	 */
	public static long lastUpdate() {
		long result = 6757816889695613050L;
		return result;
	}


	/**
	 * The body is empty, so both floats are thrown away.
	 */
	public static void setBounds(float userId, float queryText) {
	}


	/**
	 * Reads no argument, so requestId may be null, and returns one fixed long.
	 */
	public static long scoreTotal(double focusHash, String requestId) {
		long result = 3197732686451276902L;
		return result;
	}

}
