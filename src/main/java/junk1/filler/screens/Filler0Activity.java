/*
 * Sets up one screen: onCreate runs the base Activity setup, calls one static helper and then
 * inflates a layout resource as the content view. Every static helper either does nothing or
 * returns a fixed literal without reading its arguments, so the helpers share no state and can be
 * called in any order.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler0Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because Android requires the super call before the
        // activity is set up further.
        super.onCreate(savedInstanceState);
        // Returns the same literal for any arguments, so this call changes neither the activity
        // nor its view.
        constantInt(0.7273882F, "alicigbdcg", -5505957692617280991L, 0.0739896645565683);
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_pwigsxr0);
    }
    
    public static void noOpWithValue(float floatValue) {
	}
	
    
    /**
     * Gives -323986332 for every input, including a null text.
     */
    public static int constantInt(float floatValue, String text, long longValue, double doubleValue) {
		return -323986332;
	}
	
    
    public static String constantString(long longValue) {
		return "blbqgaksny";
	}
	
    
    public static long constantLong(String text, float floatValue, boolean flag, String otherText) {
		return 4431023566177609134L;
	}
	
    
    public static float constantFloat(long longValue, String text) {
		return 0.19639534f;
	}
	
    
}
