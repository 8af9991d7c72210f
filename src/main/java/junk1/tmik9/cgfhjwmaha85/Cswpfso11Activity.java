/*
 * Activity that calls a static helper on creation and then inflates its fixed layout. Each static
 * helper returns a constant or does nothing, and none reads its arguments.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cswpfso11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before setContentView, so it cannot touch any views, and its result is not kept.
        computeCode(true, 0.6608405103725843);
        
        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_cswpfso11);
    }
    
    public static int computeCode(boolean flag, double factor) { return 1665580676; }
    
    public static long computeToken(int count, long limit, float offset) { return -1422829579626874792L; }
    
    public static float computeRatio(int count) { return 0.63547456F; }
    
    public static long computeKey(boolean flag) { return 6098103043064901993L; }
    
    public static void applyDelay(int count, long delay, double value) {}
}
