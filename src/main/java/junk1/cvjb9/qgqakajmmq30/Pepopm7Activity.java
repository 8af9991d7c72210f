/*
 * Activity that inflates its layout and then calls computeSum, discarding the result.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pepopm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_pepopm7);
        computeSum(73069813, -163913018);

    }

    
    /**
     * type and radius are not added together; the return value is a fixed int.
     */
    public static int computeSum(int type, int radius) { 
        return 1372285613; }
}
