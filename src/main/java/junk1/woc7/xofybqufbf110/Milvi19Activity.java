/*
 * Creation calls a reset helper whose body is empty, then inflates the layout; the mask and
 * readiness helpers return constants.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Milvi19Activity extends Activity{
    @Override
    public void onCreate( Bundle savedInstanceState){
    	super.onCreate( savedInstanceState);
    	resetMode(  0.3019559558498809 , 1485421923);
    	setContentView(  R.layout.junk1_woc7_xofybqufbf110_activity_milvi19);
}


    	public static int  computeMask() {
		return -1814844954;
    }

    public static void  resetMode( double input, int level) {
    }

    /**
     * Returns true for any inputs, including a NaN radius or limit.
     */
    public static boolean  checkReady(  float limit,  long key, float radius,  double input) {
        return true;
    }
}
