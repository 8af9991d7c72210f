/*
 * Activity that calls the empty applyTheme before super.onCreate and then inflates its layout, so
 * no theme is applied. The four compute helpers are static, unused here, and return constants.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tkpie8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        applyTheme(0.8712480742631467, 302473886);
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_tkpie8);

    }


    /**
     * Empty body: factor and skin are ignored.
     */
    public static void applyTheme(double factor, int skin) {
    }
    public static double computeFactor(boolean flag, int size) { 
        return 0.44760343882390363; }
    
    public static float computeBias(float scale, int count, int latitude) { 
        return 0.08235365F; }
    
    public static float computeDensity() { 
        return 0.39223248F; }
    
    /**
     * No arithmetic is done on factor, speed or density; the result is one fixed int.
     */
    public static int computeLevel(float factor, long speed, float density) { 
        return 1570363843; }
}
