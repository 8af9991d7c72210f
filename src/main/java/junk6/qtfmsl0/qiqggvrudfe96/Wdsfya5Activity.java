/*
 * Displays one screen from a single layout resource; onCreate first calls adjustLayout, whose
 * empty body changes no state, so the layout is inflated exactly as defined.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wdsfya5Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        adjustLayout(0.0061280123249434215d, 0.21838973524109018d, 0.17989081f, 2123059203);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_wdsfya5);
    }
    
    public static void adjustLayout(double customKey, double expectedCount, float fullSum, int property)  {
    }
}
