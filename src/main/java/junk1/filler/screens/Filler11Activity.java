/*
 * Runs the base Activity setup, calls one static helper and then sets a layout as the content
 * view. Each helper returns a literal chosen without looking at its arguments, so a null or empty
 * string passed in has no effect and the result never varies.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler11Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always "gsyhunbibm", whatever the flag, text and int are.
        constantString(false, "aqi", 1690436176);
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_hfstp11);
    }
    
    public static int constantInt(String text, double doubleValue, double otherDoubleValue) {
		return -1790503968;
	}
	
    
    /**
     * Returns false for any flag and long.
     */
    public static boolean constantBoolean(boolean flag, long longValue) {
		return false;
	}
	
    
    public static String constantString(boolean flag, String text, int intValue) {
		return "gsyhunbibm";
	}
	
    
    /**
     * None of the four numeric parameters is read, so the result is 0.030025601F every time.
     */
    public static float constantFloat(long longValue, double doubleValue, long otherLongValue, double otherDoubleValue) {
		return 0.030025601F;
	}
	
    
}
