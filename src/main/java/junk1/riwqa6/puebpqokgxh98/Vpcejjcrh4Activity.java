/*
 * Calls hashKey, drops its result and shows this screen's layout. hashKey returns one constant for
 * any key, and logEvent does nothing.
 */
package junk1.riwqa6.puebpqokgxh98;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vpcejjcrh4Activity extends Activity {

    
    public static int hashKey(long endIndex)
    {
        // Every endIndex maps to the same int, so results never differ between keys.
        return 1243296125;
    }
    
    public static void logEvent(String seedValue, boolean isValid, int limit, int labelValue)
    {
                // Method body intentionally left with no statements.

    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not used afterwards.
        hashKey(-831795163782508919L);
        
        setContentView(R.layout.junk1_riwqa6_puebpqokgxh98_activity_vpcejjcrh4);
    }
}
