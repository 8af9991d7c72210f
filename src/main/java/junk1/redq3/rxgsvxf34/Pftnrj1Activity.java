/*
 * Calls averageLevel once with fixed arguments, drops the float it returns, then shows its layout;
 * averageLevel returns the same constant for any input.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pftnrj1Activity extends Activity {

    
    public static float averageLevel(double ratioValue, int requestId, String titleValue, int limit)
    {
        return 0.24379635F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(0.598338492206566D, 36259711, "acqrftcot", 1607860314);
        
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_pftnrj1);
    }
}
