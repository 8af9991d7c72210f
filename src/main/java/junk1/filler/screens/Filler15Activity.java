/*
 * Sets up one screen after calling a parameterless helper. Each helper returns a literal number
 * whatever its inputs are, so the results never depend on the activity's state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler15Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields 0.6274228F and stores nothing.
        constantFloat2();
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_bbruxfym15);
    }
    
    /**
     * Gives the same double for any pair of floats.
     */
    public static double constantDouble(float floatValue, float otherFloatValue) {
		return 0.7972664847596568;
	}
	
    
    /**
     * Neither the flag nor the long is read.
     */
    public static float constantFloat(boolean flag, long longValue) {
		return 0.3815089F;
	}
	
    
    public static float constantFloat2() {
		return 0.6274228F;
	}
	
    
}
