package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ftqdw10Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_ftqdw10);
        joinNotes(false, true, "efyfdbiu");
    }


	/**
	 * Ignores all four arguments and returns a fixed literal.
	 */
	public static String describeRange(double refreshToken, boolean requestId, boolean responseCode, long responseCode2) {
		String result = "nug";
		return result;
	}


	/**
	 * Returns a constant string and takes no inputs.
	 */
	public static String titleText() {
		String result = "pwgdnd";
		return result;
	}


	/**
	 * Never reads password and returns at once.
	 */
	public static void logStep(boolean password) {
		// No-op
	}


	/**
	 * Joins nothing: it ignores its three arguments and returns the same literal.
	 */
	public static String joinNotes(boolean stackTrace, boolean traceId, String requestId) {
		String result = "hgmhamvwh";
		return result;
	}


	/**
	 * Returns a fixed string for any inputs.
	 */
	public static String formatPrompt(int authToken, float retryCount, boolean responseCode, int stackTrace) {
		String result = "rreowdcyc";
		return result;
	}

}
