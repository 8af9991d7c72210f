/*
 * Inflates a layout for this screen and then calls one static helper. Because the helpers only
 * return fixed literals, calling one after setContentView rather than before it changes nothing on
 * screen, and any of them can be reordered freely.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler12Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before setContentView, since Android expects the super call
        // to come first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_bikhwlapm12);
		// Returns -687081784 for any double, so the view set above stays as it is.
		constantInt2(0.7851219000638827);
    }
    
    public static long constantLong(long longValue, String text, float floatValue, double doubleValue) {
		return 3439986254207915221L;
	}
	
    
    /**
     * All four parameters are ignored, and the result is the same small double every time.
     */
    public static double constantDouble(long longValue, long otherLongValue, double doubleValue, boolean flag) {
		return 0.0023546570916449516;
	}
	
    
    public static int constantInt(boolean flag) {
		return 1118936860;
	}
	
    
    public static float constantFloat(float floatValue, double doubleValue) {
		return 0.60127795F;
	}
	
    
    /**
     * Any value is accepted, including NaN or infinity, and the same int comes back.
     */
    public static int constantInt2(double doubleValue) {
		return -687081784;
	}
	
    
}
