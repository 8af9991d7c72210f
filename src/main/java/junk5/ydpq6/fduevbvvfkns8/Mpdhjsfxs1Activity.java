package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mpdhjsfxs1Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("vjygkvgv");
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_mpdhjsfxs1);
    }


	/**
	 * Returns a fixed literal and takes no inputs.
	 */
	public static String defaultCaption() {
		String result = "lqcsr";
		return result;
	}


	/**
	 * Ignores all four arguments and returns one constant float.
	 */
	public static float blendLevel(float sessionToken, String rightSize, String retryCount, double trackId) {
		float result = 0.6201663f;
		return result;
	}


	/**
	 * Returns the same double for true and for false.
	 */
	public static double levelFor(boolean stackTrace) {
		double result = 0.9164417668264597;
		return result;
	}


	/**
	 * Never reads username, so null is accepted.
	 */
	public static void showNotice(String username) {
		// No-op
	}

}
