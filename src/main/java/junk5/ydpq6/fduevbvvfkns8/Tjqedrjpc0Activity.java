package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tjqedrjpc0Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(-745697678947712892L, 0.8890632836815282, 2459724803304861424L);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_tjqedrjpc0);
    }


	/**
	 * Ignores all three arguments, so authToken may be null, and returns one literal.
	 */
	public static String buildLabel(boolean limitValue, String authToken, long responseCode) {
		String result = "ino";
		return result;
	}


	/**
	 * Returns one constant float and times nothing.
	 */
	public static float measureDelay(long authToken, double queryText, long refreshToken) {
		float result = 0.81953925f;
		return result;
	}

}
