/*
 * Calls computeGain, ignores the fixed float it returns for any count or flag, then sets the
 * layout.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tqmhhu14Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Tqmhhu14Activity.computeGain(-710285271, false);


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_tqmhhu14);	
}

public  static float computeGain(int count, boolean enabled) {
return 0.9196938F;

}

}
