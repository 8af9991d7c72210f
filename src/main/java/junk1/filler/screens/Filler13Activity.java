/*
 * Runs the base Activity setup, calls a helper that does nothing and then sets the layout. The
 * other helpers either return fixed strings or floats without reading their inputs, or have empty
 * bodies, so none of them holds or passes on state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler13Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This helper has an empty body, so the arguments are evaluated and then discarded.
        noOpWithFlag(0.9996851662687901, false, 0.4040147F);
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_ncqvjp13);
    }
    
    public static float constantFloat(int intValue, float floatValue) {
		return 0.9751527F;
	}
	
    
    /**
     * Does nothing for any text or float, including null.
     */
    public static void noOpWithText(String text, float floatValue) {
	}
	
    
    /**
     * Returns "eeqgxug" even when the text passed in is null.
     */
    public static String constantString(String text) {
		return "eeqgxug";
	}
	
    
    public static void noOpWithFlag(double doubleValue, boolean flag, float floatValue) {
	}
	
    
    public static String constantString2(double doubleValue, long longValue) {
		return "bnjcaeube";
	}
	
    
}
