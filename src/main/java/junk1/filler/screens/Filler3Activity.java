/*
 * Calls one helper with three arguments and then sets the content view. Each helper returns a
 * literal that ignores its inputs, so the argument values passed in onCreate have no bearing on
 * the outcome.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler3Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This gives 0.9942422371697467 no matter which double, long and flag are passed.
        constantDouble(0.8129375396704971, -2598461365510395069L, true);
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_gagbcjqv3);
    }
    
    public static double constantDouble(double doubleValue, long longValue, boolean flag) {
		return 0.9942422371697467;
	}
	
    
    public static int constantInt() {
		return -394119125;
	}
	
    
    /**
     * Returns "uvwbcu" for any text, including null or empty.
     */
    public static String constantString(String text) {
		return "uvwbcu";
	}
	
    
}
