/*
 * Displays one screen from a single layout resource; onCreate first calls isActive, which returns
 * true for any height and codeLine, so the call does not change what is shown.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ijfrdttkg16Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        isActive(0.40316606f, -2127136285);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_ijfrdttkg16);
    }
    
    public static boolean isActive(float height, int codeLine)  {
        return true;
    }

}
