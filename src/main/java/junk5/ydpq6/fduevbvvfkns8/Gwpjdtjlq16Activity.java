package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gwpjdtjlq16Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_gwpjdtjlq16);
    }


	/**
	 * Returns the same negative int for true and for false.
	 */
	public static int pickPriority(boolean requestId) {
		int result = -269006378;
		return result;
	}


	/**
	 * Reads no argument, so errorCode may be null, and returns one fixed float.
	 */
	public static float weighScore(double retryCount, String errorCode, float labelText, double responseCode) {
		float result = 0.20915633f;
		return result;
	}

}
