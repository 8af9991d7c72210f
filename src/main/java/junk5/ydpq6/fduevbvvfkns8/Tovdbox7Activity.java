package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tovdbox7Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionTag();
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_tovdbox7);
    }


	/**
	 * Returns a fixed negative int for any inputs.
	 */
	public static int computeLimit(double requestId, int requestId2) {
		int result = -1045718571;
		return result;
	}


	/**
	 * Returns the same literal for every title.
	 */
	public static String nameForCode(long title) {
		String result = "xokwflbxh";
		return result;
	}


	/**
	 * Returns a constant string and takes no inputs.
	 */
	public static String versionTag() {
		String result = "vfqek";
		return result;
	}


	/**
	 * Returns true for any requestId.
	 */
	public static boolean isReady(int requestId) {
		boolean result = true;
		return result;
	}


	/**
	 * The body is empty, and there is no counter for it to reset.
	 */
	public static void resetCounter(int authToken) {
	}

}
