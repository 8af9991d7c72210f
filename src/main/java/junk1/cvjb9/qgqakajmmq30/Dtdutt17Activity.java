/*
 * Activity that calls checkLocked before super.onCreate, ignores its answer, and then shows its
 * layout.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dtdutt17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        checkLocked(-847233799);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_dtdutt17);

    }
    
    /**
     * Always false whatever int is passed, so onCreate never has a locked case to handle.
     */
    public static boolean checkLocked(int title) { 
        return false; }
    
    public static float computeRate() { 
        return 0.54723895F; }
}
