/*
 * Calls trackEvent, whose body is empty, then inflates this screen's layout; the three string
 * helpers each return their own fixed string.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ggwkjntu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(0.22745569389849796);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_ggwkjntu8);
    }
    
    public static void trackEvent(double mode) {
    	
    }
    
    public static String getHeader(long a, long b) {
    	return "gdduxsavgn";
    }
    
    /**
     * Returns the same string for any limit and any offset text, null included.
     */
    public static String getTag(float limit, String offset) {
    	return "lkb";
    }
    
    public static String buildLabel(int size, String data, float offset) {
    	return "sqnopf";
    }
}
