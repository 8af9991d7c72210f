/*
 * Calls getRate, whose fixed double result is not kept, and then shows the screen from its own
 * layout resource; the remaining static helpers return constants or, for clear, do nothing.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ojgpx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.6164767638605827,-1596804377604931896l);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_ojgpx0);
    }
    
    public static long getStamp(float a, float b) {
    	return 2706470974812295272L;
    }
    
    public static double getRate(double a, long b) {
    	return 0.8090096986181703;
    }
    
    public static void clear(float limit) {
    	
    }
    
    /**
     * Returns the same negative long whatever the four arguments are.
     */
    public static long getSeed(int a, float b, int c, boolean d) {
    	return -2598138520583923189l;
    }
    
    public static int getCode(double min, double max, float temp, int total) {
    	return -1307401528;
    }
}
