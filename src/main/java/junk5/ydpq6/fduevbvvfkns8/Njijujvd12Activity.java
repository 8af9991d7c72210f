package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Njijujvd12Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_njijujvd12);
        isArmed(0.5504875250363886);
    }


	/**
	 * Returns a fixed long and derives no id from its inputs.
	 */
	public static long deriveId(double sessionToken, int responseCode) {
		long result = 4585957765325286322L;
		return result;
	}


	/**
	 * The body is empty, so nothing is reloaded.
	 */
	public static void reloadConfig() {
	}


	/**
	 * Returns false for any titlePart.
	 */
	public static boolean isArmed(double titlePart) {
		boolean result = false;
		return result;
	}


	/**
	 * Returns a fixed negative int for any inputs.
	 */
	public static int adjustCount(int requestId, double authToken) {
		int result = -2105439129;
		return result;
	}


	/**
	 * Returns a constant literal.
	 */
	public static String fallbackName() {
		String result = "wqdva";
		return result;
	}

}
