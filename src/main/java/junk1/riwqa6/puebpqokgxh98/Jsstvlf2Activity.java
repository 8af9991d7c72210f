/*
 * Calls flushQueue and then shows this screen's layout. flushQueue does nothing, and isAllowed
 * returns true for any arguments.
 */
package junk1.riwqa6.puebpqokgxh98;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jsstvlf2Activity extends Activity {

    
    public static void flushQueue(double gainValue, int netScore)
    {
                // Method body intentionally left with no statements.

    }

    
    public static boolean isAllowed(boolean isValid, double ratioValue)
    {
        // Returns true even when isValid is false.
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, since flushQueue has an empty body.
        flushQueue(0.7327993349169044D, 481409763);
        
        setContentView(R.layout.junk1_riwqa6_puebpqokgxh98_activity_jsstvlf2);
    }
}
