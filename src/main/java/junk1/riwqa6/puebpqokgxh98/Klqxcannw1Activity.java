/*
 * Calls tagEntry with fixed arguments, discards the returned string and shows its layout. Two
 * helpers return constants no matter what they are given, and two have empty bodies, so nothing
 * here changes state.
 */
package junk1.riwqa6.puebpqokgxh98;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Klqxcannw1Activity extends Activity {

    
    public static String tagEntry(long endMs, double offset)
    {
        // Returns the same string for any endMs and offset.
        return "ysug";
    }
    
    public static void reportStatus()
    {
                // Method body intentionally left with no statements.

    }

    
    public static void notifyUpdate(float retryCount, boolean isEnabled, long endIndex, boolean isVisible)
    {
                // Method body intentionally left with no statements.

    }

    
    public static double scaleRatio(double seedValue, boolean isValid, boolean isVisible)
    {
        // Gives one double whatever the seed and flags are.
        return 0.43757387214708876D;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is ignored and layout inflation follows.
        tagEntry(334095433582895520L, 0.4434113964627717D);
        
        setContentView(R.layout.junk1_riwqa6_puebpqokgxh98_activity_klqxcannw1);
    }
}
