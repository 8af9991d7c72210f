package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jywje13Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("ptp", false, "kyims");
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_jywje13);
    }


	/**
	 * Always returns true, because nothing tracks pending work.
	 */
	public static boolean hasPendingWork() {
		boolean result = true;
		return result;
	}


	/**
	 * Returns a fixed int for any refreshToken.
	 */
	public static int slotFor(long refreshToken) {
		int result = 2050555662;
		return result;
	}


	/**
	 * Uses none of its arguments and returns one constant float.
	 */
	public static float scoreOf(String bufferSize, boolean index, String requestId) {
		float result = 0.7450902f;
		return result;
	}


	/**
	 * Always returns false.
	 */
	public static boolean isMuted() {
		boolean result = false;
		return result;
	}

}
