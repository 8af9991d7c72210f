package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dooap19Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutFor(false);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_dooap19);
    }


	/**
	 * Returns a fixed negative int.
	 */
	public static int maxRetries() {
		int result = -1241114463;
		return result;
	}


	/**
	 * Returns the same float for every userId.
	 */
	public static float normalizeLevel(double userId) {
		float result = 0.04890269f;
		return result;
	}


	/**
	 * Returns the same negative long for both true and false.
	 */
	public static long timeoutFor(boolean userId) {
		long result = -5394039541512384191L;
		return result;
	}


	/**
	 * The body is empty, so nothing is flushed.
	 */
	public static void flushBuffer() {
	}

}
