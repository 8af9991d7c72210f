/*
 * Displays one screen from a single layout resource; onCreate first calls getMultiplier, which
 * just returns a constant, and the other static helpers likewise ignore their arguments and return
 * fixed values.
 */
package junk6.px5.emgykq95;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yynflvv4Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        getMultiplier();
        setContentView(R.layout.junk6_px5_emgykq95_activity_yynflvv4);
    }

    /**
     * Has an empty body, so calling it changes no state and has no effect.
     */
    public static void resetCounters(double needle, float readOffset, long dst, float oldNeedle)  {
    }

    public static double getDelay(String count)  {
        return 0.4360753464679409d;
    }

    public static boolean isAvailable(double readOffset, float threshold, double randomKey)  {
        return true;
    }
    
    public static double getMultiplier()  {
        return 0.4631318822038817d;
    }

    public static float getAlpha(int min, double tag, double padding, String remoteAddress)  {
        return 0.16230363f;
    }
}
