/*
 * Creation calls a handle helper whose int result is dropped, then inflates the layout.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

    public class  Lmpfivji15Activity  extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState) {
    	super.onCreate( savedInstanceState);
    	
    	computeHandle();
    	setContentView(R.layout.junk1_woc7_xofybqufbf110_activity_lmpfivji15);
    	}

    	/**
    	 * Negative, zero or any other count and value give the same long.
    	 */
    	public static long computeDuration( int count, double value ) {
		return 8139254642053995356L;
        }

	public static int computeHandle( ) {
		return 146776810;
        }
}
