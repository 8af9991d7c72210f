/*
 * Only shows this screen's layout when created. The two static helpers return fixed values
 * whatever their inputs, and onCreate calls neither of them.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qadnr7Activity extends Activity {

    
    public static double weighRisk(int counterValue, boolean isReady, boolean isEnabled)
    {
        return 0.07282926657584021D;
    }
    
    public static int countRetries(boolean isReady, String seedValue)
    {
        return 1786424629;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_qadnr7);
    }
}
