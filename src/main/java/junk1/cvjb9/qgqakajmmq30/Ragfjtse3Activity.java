/*
 * Activity that calls buildSuffix before super.onCreate, drops the returned string, and inflates
 * its layout. The other static helpers are not called here, and each returns a constant.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ragfjtse3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        buildSuffix(0.8787912335174367, "oomdnshcgl", -1583259980, -5299612353894547837L);
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_ragfjtse3);

    }
    
    
    public static String buildPrefix() { 
        return "txl"; }
    public static int computeWidth(double delay, String key) { 
        return -1026277924; }
    
    public static int computeHeight(double b, String key) { 
        return -1484273771; }
    
    /**
     * Ignores all its arguments, including suffix; the result is a fixed string and is not built
     * from the inputs.
     */
    public static String buildSuffix(double delay, String suffix, int size, long title) { 
        return "rfjq"; }
}
