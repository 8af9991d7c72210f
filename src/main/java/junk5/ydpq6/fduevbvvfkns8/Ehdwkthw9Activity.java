package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ehdwkthw9Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markDone("blulhke", false);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_ehdwkthw9);
    }


	/**
	 * The body is empty, so errorCode, null included, is ignored.
	 */
	public static void clearLabel(String errorCode) {
	}


	public static void markDone(String username, boolean stackTrace) {
	}


	/**
	 * Returns a fixed negative int for any inputs.
	 */
	public static int codeFor(double stackTrace, boolean code) {
		int result = -465964178;
		return result;
	}

}
