/*
 * Activity that calls computeWeight before super.onCreate, discards the result, and then inflates
 * its layout.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Almxbbceu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        computeWeight(-8796667487512521144L, 0.5105073F);
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_almxbbceu10);

    }
    
    
    /**
     * Returns the same float for any input; it reads no activity state, so calling it before
     * super.onCreate does not depend on the activity being set up.
     */
    public static float computeWeight(long a, float scale) { 
        return 0.2523659F; }
    
    public static boolean isFlagged(double a, boolean a2) { 
        return false; }
}
