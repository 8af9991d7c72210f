package junk5.ydpq6.fduevbvvfkns8;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gpkynwsmt11Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_ydpq6_fduevbvvfkns8_activity_gpkynwsmt11);
    }


	/**
	 * The body is empty, so no work is done and nothing is prepared.
	 */
	public static void warmUp() {
	}

}
