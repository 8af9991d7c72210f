/*
 * Calls blendRatio with fixed arguments, drops the result and shows its layout. All three static
 * helpers return constants and do not depend on their parameters.
 */
package junk1.riwqa6.puebpqokgxh98;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jmfcvy0Activity extends Activity {

    
    public static String tagLabel(double effectiveVal, String tagValue)
    {
        return "yon";
    }
    
    public static double readBalance()
    {
        return 0.6459972400859744D;
    }
    
    public static double blendRatio(int tagValue, int delayMs, float maxSize, float scoreValue)
    {
        // Returns the same double for any tagValue, delayMs, maxSize or scoreValue.
        return 0.38623723816602307D;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(939976234, -554808604, 0.45921957F, 0.8494614F);
        
        setContentView(R.layout.junk1_riwqa6_puebpqokgxh98_activity_jmfcvy0);
    }
}
