/*
 * Creation only inflates the layout; the single static helper, not called from onCreate, returns
 * the same string for any flag, stamp, scale or ratio.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xbjpqgnyn12Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
      super.onCreate( savedInstanceState);
      setContentView( R.layout.junk1_woc7_xofybqufbf110_activity_xbjpqgnyn12);
    }

    public static String buildMessage(boolean enabled,   long stamp,   float scale,   double ratio) {
		return "ega";
	}       
}
