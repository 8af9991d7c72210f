/*
 * Displays one screen from a single layout resource; onCreate first calls isSelected, which
 * returns true for every id, so the call does not change the screen.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Onyqgx4Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        isSelected(350244810);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_onyqgx4);
    }
    
    public static boolean isSelected(int id)  {
        return true;
    }

}
