/*
 * Calls checkReady, ignores what it returns and shows this screen's layout. The helpers hold no
 * state: two return constants and clearBuffer does nothing.
 */
package junk1.riwqa6.puebpqokgxh98;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aquddrqp5Activity extends Activity {

    
    public static boolean checkReady()
    {
        // Always false; it reads no field or input.
        return false;
    }
    
    public static float normalizeGain(float gain, boolean isEnabled)
    {
        return 0.8850557F;
    }
    
    public static void clearBuffer()
    {
                // Method body intentionally left with no statements.

    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not tested, so setContentView runs either way.
        checkReady();
        
        setContentView(R.layout.junk1_riwqa6_puebpqokgxh98_activity_aquddrqp5);
    }
}
