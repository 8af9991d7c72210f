/*
 * Calls a parameterless helper that always returns true, then sets the layout. The other helpers
 * return fixed numbers and ignore their arguments, so null strings passed to them are accepted.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler2Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always true and is not kept.
        constantBoolean();
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_xgkwb2);
    }
    
    /**
     * Returns 0.7128846472723003 even if either string is null.
     */
    public static double constantDouble(String text, String otherText, double doubleValue, float floatValue) {
		return 0.7128846472723003;
	}
	
    
    public static float constantFloat() {
		return 0.55824834F;
	}
	
    
    public static boolean constantBoolean() {
		return true;
	}
	
    
}
