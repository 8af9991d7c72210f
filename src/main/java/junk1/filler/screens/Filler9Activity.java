/*
 * Calls a parameterless helper that always returns true and then sets the screen's layout; that
 * helper is the only member besides onCreate.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler9Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is always true and is not stored, so the layout below is unaffected.
        constantBoolean();
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_ysltkwv9);
    }
    
    public static boolean constantBoolean() {
		return true;
	}
	
    
}
