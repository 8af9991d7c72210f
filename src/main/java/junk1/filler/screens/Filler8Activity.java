/*
 * Runs the base setup, calls one helper and then inflates the layout. Each helper returns a
 * literal boolean, int or double whatever it is passed, so no helper's result depends on another's
 * or on the activity's state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler8Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.7558494029075337 for any long, so this call leaves the screen unchanged.
        constantDouble2(6381536449497585093L);
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_ganhutnh8);
    }
    
    /**
     * Always true, even when the text is null.
     */
    public static boolean constantBoolean(float floatValue, String text, long longValue, long otherLongValue) {
		return true;
	}
	
    
    public static int constantInt() {
		return 1973104236;
	}
	
    
    public static double constantDouble2(long longValue) {
		return 0.7558494029075337;
	}
	
    
    /**
     * None of the four parameters is read, so the answer is always true.
     */
    public static boolean constantBoolean2(int intValue, float floatValue, boolean flag, long longValue) {
		return true;
	}
	
    
    /**
     * Gives -729366231 for any long and int.
     */
    public static int constantInt2(long longValue, int intValue) {
		return -729366231;
	}
	
    
}
