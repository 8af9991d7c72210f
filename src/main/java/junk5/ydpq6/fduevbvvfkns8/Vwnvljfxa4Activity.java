package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vwnvljfxa4Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.2534514013990349, 0.15378684f, 0.8782981f, -6115047057246551755L);
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_vwnvljfxa4);
    }


	/**
	 * Returns the same double for any inputs.
	 */
	public static double rateFor(long responseCode, boolean title) {
		double result = 0.1251719471789522;
		return result;
	}


	/**
	 * Returns one fixed int, so the four arguments select no bucket.
	 */
	public static int bucketOf(double hintId, float tokenHash, float tokenHash2, long responseCode) {
		int result = 117883654;
		return result;
	}

}
