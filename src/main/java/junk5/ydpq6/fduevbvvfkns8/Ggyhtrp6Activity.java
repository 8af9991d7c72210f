package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ggyhtrp6Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasMargin(0.5119185f);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_ggyhtrp6);
    }


	/**
	 * Returns true for any input, including null or empty strings.
	 */
	public static boolean isValidName(String stackTrace) {
		boolean result = true;
		return result;
	}


	/**
	 * Returns true whatever tokenHash is.
	 */
	public static boolean hasMargin(float tokenHash) {
		boolean result = true;
		return result;
	}


	/**
	 * Returns a fixed long and ignores all four arguments.
	 */
	public static long stampFor(String errorCode, boolean passwordHash, String titlePart, String tokenHash) {
		long result = 6251005889218804689L;
		return result;
	}

}
