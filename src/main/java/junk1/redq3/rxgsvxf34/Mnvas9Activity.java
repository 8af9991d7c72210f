/*
 * Shows its layout after one helper call whose result is discarded. Each of the three static
 * helpers returns a constant and ignores its inputs, so any argument values give the same result.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mnvas9Activity extends Activity {

    
    public static String labelOf(long startMs, int sizeValue, long total)
    {
        return "aic";
    }
    
    public static long offsetValue(long startMs)
    {
        return -8104484322653871831L;
    }
    
    public static float scaleFactor(int total)
    {
        return 0.98835886F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same long for any startMs; the value is not kept.
        offsetValue(5260753873315615813L);
        
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_mnvas9);
    }
}
