/*
 * Calls a parameterless helper and then sets this screen's layout. Every helper returns one
 * literal string or number regardless of its arguments, so calls can be made in any order and with
 * any values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler5Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns "ymdi", which is not used to build the view.
        constantString();
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_lsargvkq5);
    }
    
    public static String constantString() {
		return "ymdi";
	}
	
    
    /**
     * The int and long are ignored, and 0.05808411117317003 is returned.
     */
    public static double constantDouble(int intValue, long longValue) {
		return 0.05808411117317003;
	}
	
    
    public static long constantLong(double doubleValue, int intValue, boolean flag, float floatValue) {
		return -5168009033682756564L;
	}
	
    
    /**
     * Returns "ltfvdpjssm" for any double and float, including NaN.
     */
    public static String constantString2(double doubleValue, float floatValue) {
		return "ltfvdpjssm";
	}
	
    
}
