/*
 * Calls getTheme, which returns a fixed string and reads none of its four arguments, then shows
 * this screen's own layout.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yslyta1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTheme(false,722745739,true,1475898194);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_yslyta1);
    }
    
	public static String getTheme(boolean flag, int w, boolean flag2, int w2) {
		return "ayjpd";
	}
    
    /**
     * Empty body: the buffer, size and flags are not read.
     */
    public static void flushBuffer(String buffer, long size, int flags) {
    	
    }
}
