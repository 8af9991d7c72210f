/*
 * Calls getKey, whose fixed long result is not kept, then inflates this screen's layout; the other
 * helpers return constants or, for reset, do nothing.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uukeoixs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(270666076818828027l,"aammwdcml");
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_uukeoixs6);
    }
    
    /**
     * Same float for any size, scale and strings, null included.
     */
    public static float getWidth(int size, float scale, String errStrings, String mode) {
    	return 0.23954797f;
    }
    
    public static long getKey(long diff, String metric) {
    	return -9038315162298212532l;
    }
    
    public static double getThreshold() {
    	return 0.34170192022767965;
    }
    
    public static void reset() {
    	
    }
}
