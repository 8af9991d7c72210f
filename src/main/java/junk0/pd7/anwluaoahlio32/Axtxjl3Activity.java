/*
 * Calls formatTitle, which returns a fixed string without reading its input, then inflates the
 * screen's own layout.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Axtxjl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("bdibb");
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_axtxjl3);
    }
    
    public static String formatTitle(String title) {
    	return "dhekbmyi";
    }
    
    /**
     * Empty body: any message, null included, has no effect.
     */
    public static void showMessage(String message) {
    	
    }
 }
