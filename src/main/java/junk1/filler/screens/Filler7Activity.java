/*
 * Calls one helper that returns a fixed float and then inflates this screen's layout; the only
 * other helper has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler7Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 0.9677157F for any long value.
        constantFloat(1140317211902803963L);
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_scnmodu7);
    }
    
    /**
     * Both arguments are ignored and nothing happens.
     */
    public static void noOpWithFlags(float floatValue, boolean flag) {
	}
	
    
    public static float constantFloat(long longValue) {
		return 0.9677157F;
	}
	
    
}
