/*
 * Activity that calls isPending, discards the result, and then runs super.onCreate and inflates
 * its layout.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gotbtfqmd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isPending();
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_gotbtfqmd15);

    }
    
    /**
     * delay is ignored; this returns one fixed int and is not called within this class.
     */
    public static int computeOffset(int delay) { 
        return 461053059; }
    
    
    public static boolean isPending() { 
        return false; }
}
