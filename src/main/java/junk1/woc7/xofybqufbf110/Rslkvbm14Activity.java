/*
 * Creation calls a code helper before inflating the layout; the three static helpers return
 * constants and keep no state, so call order is free.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

    public class Rslkvbm14Activity
    extends Activity
{
        @Override
        public void onCreate( Bundle savedInstanceState ) {
                super.onCreate( savedInstanceState );
                computeCode();
                
                setContentView( R.layout.junk1_woc7_xofybqufbf110_activity_rslkvbm14 );
         }

        /**
         * A range of zero or less still yields the same float.
         */
        public static float computeBlend( long input, long range,  float value ) {
                return 0.76174325f;
        }

        public static double computeMargin( ) {
                return 0.2955018467756291; 
        }



	public static int computeCode( ) {
		return 212539112;
	}
        
}
