/*
 * Shows a single screen by calling one static helper and then inflating a layout. The helpers
 * return fixed literals and ignore their parameters, so the call in onCreate does not affect what
 * the screen displays.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler10Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 0.9381872079736953 whatever int is passed.
        constantDouble2(-2000969855);
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_atqccw10);
    }
    
    /**
     * Returns the same double for any float, including NaN.
     */
    public static double constantDouble(float floatValue) {
		return 0.9059746638069845;
	}
	
    
    public static int constantInt(boolean flag, long longValue) {
		return 1782437290;
	}
	
    
    public static double constantDouble2(int intValue) {
		return 0.9381872079736953;
	}
	
    
    /**
     * Always returns true, whatever the float and double are.
     */
    public static boolean constantBoolean(float floatValue, double doubleValue) {
		return true;
	}
	
    
}
