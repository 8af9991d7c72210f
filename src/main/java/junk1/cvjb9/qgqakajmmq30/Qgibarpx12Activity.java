/*
 * Activity that calls isExpired before super.onCreate, ignores the answer, and then shows its
 * layout.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qgibarpx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        isExpired(5148340505775113007L, -1387004608, 0.4756931F, -3254622174426962729L);
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_qgibarpx12);

    }

    
    
    /**
     * Always false; none of the four arguments is read, so any values give the same result.
     */
    public static boolean isExpired(long start, int index, float weight, long title) {
        return false;
    }
    
    public static long computeInterval() { 
        return -2105817650450913926L; }
}
