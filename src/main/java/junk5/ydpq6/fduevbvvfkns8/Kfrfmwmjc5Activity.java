package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kfrfmwmjc5Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.7041958938687426);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_kfrfmwmjc5);
    }


	/**
	 * Returns true for any stackTrace, NaN included.
	 */
	public static boolean isStable(double stackTrace) {
		boolean result = true;
		return result;
	}


	/**
	 * Reads no argument, so requestId may be null, and returns one fixed float.
	 */
	public static float sampleRate(float deviceId, long userId, String requestId) {
		float result = 0.87955284f;
		return result;
	}


	/**
	 * Returns true for every int, negative ones too.
	 */
	public static boolean isEligible(int stackTrace) {
		boolean result = true;
		return result;
	}

}
