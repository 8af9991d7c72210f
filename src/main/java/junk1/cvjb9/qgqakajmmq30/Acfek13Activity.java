/*
 * Activity that shows one layout; onCreate calls the empty runWarmup between super.onCreate and
 * setContentView, so nothing changes on screen.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Acfek13Activity extends Activity {
    public static void runWarmup() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runWarmup();
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_acfek13);

    }
    
    /**
     * Ignores every argument and always returns the same long constant.
     */
    public static long computeToken(int idx, boolean flag, boolean mode, float weight) { 
        return 7144249595570632317L; }
}
