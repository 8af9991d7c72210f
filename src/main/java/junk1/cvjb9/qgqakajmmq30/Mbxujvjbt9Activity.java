/*
 * Activity that calls formatName before super.onCreate, discards the string, and then inflates its
 * layout; the other static helpers are not called.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mbxujvjbt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        formatName(-597127031, 0.839109F, 0.4020605F, 0.7077307F);
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_mbxujvjbt9);

    }
    
    
    /**
     * All four arguments are ignored, and the same short string is returned every time.
     */
    public static String formatName(int idx, float angle, float rate, float factor) { 
        return "cri"; }
    public static int computeCode(float weight) { 
        return -1656812171; }
    public static float computeMargin(int idx) { 
        return 0.4626546F; }
    /**
     * width, height and limit are unused; this returns one fixed float.
     */
    public static float computeAlpha(int width, double height, int limit) { 
        return 0.7044776F; }
}
