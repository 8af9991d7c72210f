/*
 * Calls computeOrder with fixed arguments and drops its negative int result before setting the
 * layout. Each helper ignores its inputs: checkAccess reports false, and computeMix, computeOrder
 * and computeSlot return one constant apiece.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rlqafxbdl9Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Rlqafxbdl9Activity.computeOrder(-1026320551, 0.44748563F, true);


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_rlqafxbdl9);	
}

public  static boolean checkAccess(long value, String text) {
return false;

}

public  static float computeMix(float first, float second) {
return 0.08122659F;

}

public  static int computeOrder(int count, float ratio, boolean enabled) {
return -2143634526;

}

public  static int computeSlot(int count, long value) {
return 1442202680;

}

}
