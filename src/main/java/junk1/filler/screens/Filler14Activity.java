/*
 * Runs the base setup, calls an empty helper and then inflates the screen's layout; the one helper
 * has no parameters and no effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler14Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns at once, so the layout below is the only visible setup.
        noOp();
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_yyihhlsq14);
    }
    
    public static void noOp() {
	}
	
    
}
