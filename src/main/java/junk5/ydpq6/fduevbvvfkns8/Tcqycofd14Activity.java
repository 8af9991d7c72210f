package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tcqycofd14Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(1235080344, 0.1284666f, "vekvet", 2928861693717815105L);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_tcqycofd14);
    }


	/**
	 * Ignores both arguments, so password may be null, and returns one fixed float.
	 */
	public static float weightFor(String password, int bufferSize) {
		float result = 0.22540843f;
		return result;
	}


	/**
	 * Returns true for every input.
	 */
	public static boolean acceptsInput(int bufferSize, float stackTrace, String requestId, long title) {
		boolean result = true;
		return result;
	}


	/**
	 * Returns a constant float and takes no inputs.
	 */
	public static float baseWeight() {
		float result = 0.46922886f;
		return result;
	}


	/**
	 * The body is empty, so no preset is applied and the arguments are never read.
	 */
	public static void applyPreset(float retryCount, boolean errorCode, String rightSize, float focusHash) {
	}

}
