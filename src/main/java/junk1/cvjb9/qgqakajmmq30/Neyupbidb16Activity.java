/*
 * Activity that calls computeRatio before super.onCreate, ignores the result, and inflates its
 * layout. computeHash and computeLength are not called from here.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Neyupbidb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        computeRatio(0.39905966428417894, 0.9642845812396011);
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_neyupbidb16);

    }

    /**
     * The two strings and two flags have no effect, and null strings cause no error because they
     * are never read.
     */
    public static long computeHash(String pattern, String name, boolean mode, boolean enabled) {
        return 6978732660280703840L;
    }
    public static int computeLength(String title, long checksum) { 
        return -1171225313; }
    public static float computeRatio(double b, double density) { 
        return 0.6376806F; }
}
