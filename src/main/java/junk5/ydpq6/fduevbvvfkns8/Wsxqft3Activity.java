package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wsxqft3Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(0.6306349f, 0.612964f, -1825496221);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_wsxqft3);
    }


	/**
	 * Ignores all three arguments, so every call returns the same long.
	 */
	public static long seedFor(float responseCode, float responseCode2, int queryText) {
		long result = 4801952949883388805L;
		return result;
	}

}
