/*
 * Creation only inflates the layout; the three static helpers are not called from onCreate and
 * either return constants or, for resetState, do nothing.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

    public class Nogvtqwbj11Activity extends Activity {
	
		@Override
		public void onCreate( Bundle savedInstanceState) {
			super.onCreate( savedInstanceState);
			setContentView(R.layout.junk1_woc7_xofybqufbf110_activity_nogvtqwbj11);

    }
    public static void  resetState() {
    }

    public static String computeLabel() {
        return "vgy";
    }
    public static  float computeGain() {
        return 0.24141711f;
    }
}
