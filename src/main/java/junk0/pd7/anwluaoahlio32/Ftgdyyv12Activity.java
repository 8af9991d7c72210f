/*
 * Calls getSpeed, a constant float getter, before inflating the screen's own layout resource.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ftgdyyv12Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_ftgdyyv12);
    }

	public static float getSpeed() {
		return 0.84818804f;
	}

	/**
	 * Empty body: none of the four arguments are read and no state changes.
	 */
	public static void resetTimer(float limit, long max, boolean mode, int code) {
		
	}
    
}
