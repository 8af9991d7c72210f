/*
 * Creation only inflates the layout; the four static helpers are not called there and each returns
 * a fixed value that ignores its arguments.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rlxhwe3Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
      super.onCreate( savedInstanceState);
      setContentView( R.layout.junk1_woc7_xofybqufbf110_activity_rlxhwe3);
    }       

    public static float  computeHeight(boolean extend) {
        return 0.5705996f;
    }

    public static long computeTimeout(float radius,    float size) {
		return 6522288611008722953L;
	}

	/**
	 * Returns true for every combination of value, enabled flag, stamp and count.
	 */
	public static boolean  checkValid( final float value,   boolean enabled,   long stamp,   int count) {
		return true;
	}

	public static double computeOffsetRatio(final float value,   double scale,   int count,   boolean enabled) {
		return 0.77098748916602;
	}
}
