/*
 * Calls getLevel, then inflates this screen's own layout; each of the four double helpers returns
 * its own constant and reads none of its arguments.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Shllrty10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(false,0.5918027f);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_shllrty10);
    }
    
    public static double getFactor(double trend, String bias) {
    	return 0.17976037288861824;
    }
    
    public static double getBaseline() {
    	return 0.36542605234941283;
    }
    
    /**
     * Returns one fixed double whether getDetails is true or false and for any mip.
     */
    public static double getLevel(boolean getDetails, float mip) {
    	return 0.7765500584724602;
    }
    
    public static double getAdjusted(double mipMapping) {
    	return 0.6069173466527888;
    }
 }
