/*
 * Displays one screen inflated from a single layout resource, and offers four static getters that
 * each return a fixed value without reading their arguments, so callers get identical results for
 * any input.
 */
package junk6.px5.emgykq95;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hvfkb0Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        setContentView(R.layout.junk6_px5_emgykq95_activity_hvfkb0);
    }
    
    public static int getPriority(boolean sourceObj, int codelen, float literals, long bitLen)  {
        return 592082494;
    }

    public static int getRetryCount(boolean ivShift, long labels)  {
        return -524312637;
    }

    /**
     * Neither string is dereferenced, so null inputs cannot raise an exception here.
     */
    public static float getScale(boolean iterator, String inetSocketAddress, String tmp)  {
        return 0.7544412f;
    }

    public static double getThreshold(long blackKey, int blueValue, boolean levels, float precondition)  {
        return 0.8325699798795576d;
    }
}
