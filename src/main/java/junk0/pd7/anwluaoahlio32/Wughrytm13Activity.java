/*
 * Calls getScale, a constant double, before inflating this screen's layout; the other helpers
 * return fixed values without reading their arguments, and recordEvent does nothing.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wughrytm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_wughrytm13);
    }
    
    public static void recordEvent(boolean flag, float index, int size, long offset) {
    	
    }
    
    /**
     * Returns the same negative int for any col and row, whatever the offset text or includeInfo.
     */
    public static int getColumn(int col, int row, String offset, boolean includeInfo) {
    	return -700772373;
    }
    
    public static double getScale() {
    	return 0.454866517791384;
    }
    
    public static int getIndex() {
    	return 613602061;
    }
    
    public static String getLocale(double scale, boolean flag, double limit) {
    	return "krfslptmlq";
    }
}
