/*
 * Calls rankOrder, drops its result and shows this screen's layout. Each of the five static
 * helpers returns a constant and reads none of its parameters, so changing the arguments never
 * changes a result.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Plcbmwgwm5Activity extends Activity {

    
    public static long sumWeight(double orderValue, boolean isEnabled, double offset)
    {
        return 4698010724895642270L;
    }
    
    public static int rankOrder(double factorValue, double durationMs, boolean isEnabled)
    {
        return 1184263778;
    }
    
    public static boolean isExpired(double ratioValue)
    {
        // Returns false for any ratioValue, including NaN or infinity, since the parameter is
        // never read.
        return false;
    }
    
    public static int clampLimit(int epoch, double baseValue)
    {
        return 560319338;
    }
    
    public static long readTotal()
    {
        return -2630815310135805138L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored; the layout is set afterwards and does not depend on it.
        rankOrder(0.5711337776652237D, 0.5933201995274001D, false);
        
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_plcbmwgwm5);
    }
}
