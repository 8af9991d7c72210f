/*
 * Activity that only runs super.onCreate and inflates its layout; the two static helpers are never
 * called from it.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ooyuqipck6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_ooyuqipck6);

    }
    
    
    /**
     * Takes no arguments and returns the same string on each call.
     */
    public static String buildSummary() { 
        return "mpqvr"; }
    
    public static boolean isHidden() {
        return false;
    }
}
