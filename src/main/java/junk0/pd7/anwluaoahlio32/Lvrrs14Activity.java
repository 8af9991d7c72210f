/*
 * Inflates this screen's layout, then calls saveEntry, which has an empty body and so stores
 * nothing.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lvrrs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_lvrrs14);
        saveEntry("bdruk", -7399206997163699103l);
    }
    
    public static void saveEntry(String key, long id) {
    	
    }
    
    /**
     * Empty body: none of the four arguments is read or kept.
     */
    public static void logUsage(float opacity, String hash, long id, double alpha) {
    	
    }
}
