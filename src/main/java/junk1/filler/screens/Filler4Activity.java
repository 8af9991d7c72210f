/*
 * Runs the base Activity setup, calls a parameterless helper and then inflates the screen's
 * layout. All three helpers return constants, and the ones with parameters never read them.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler4Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same negative long on every call.
        constantLong();
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_vklkkdv4);
    }
    
    /**
     * Neither string is dereferenced, so null values cannot cause an exception here.
     */
    public static int constantInt(String text, boolean flag, String otherText, long longValue) {
		return 1167092311;
	}
	
    
    public static long constantLong() {
		return -7393510085383965767L;
	}
	
    
    public static float constantFloat(double doubleValue, double otherDoubleValue) {
		return 0.0874995F;
	}
	
    
}
