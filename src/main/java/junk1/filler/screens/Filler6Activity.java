/*
 * Sets up one screen: a parameterless helper returns true, then the layout is set. The other
 * helpers return fixed values or do nothing, and none reads its arguments or touches the activity.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler6Activity extends Activity {
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned true is discarded, so the screen depends only on the layout below.
        constantBoolean();
        setContentView(R.layout.junk1_cmww7_ytsmaxjvyma71_activity_sfgdes6);
    }
    
    /**
     * The text may be null, since it is never read.
     */
    public static long constantLong(int intValue, String text, float floatValue) {
		return 4534314762410170447L;
	}
	
    
    public static boolean constantBoolean() {
		return true;
	}
	
    
    public static int constantInt(String text, int intValue, double doubleValue, int otherIntValue) {
		return 1896830971;
	}
	
    
    /**
     * An empty body, so calling it has no effect.
     */
    public static void noOp() {
	}
	
    
}
