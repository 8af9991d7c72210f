/*
 * Creation calls a delay helper with an empty body, so no delay happens, then inflates the layout;
 * every other static helper returns a constant and reads no argument.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

    public class Ilemo9Activity extends Activity
{
@Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);

            applyDelay(  0.37391354626277074);
            setContentView( R.layout.junk1_woc7_xofybqufbf110_activity_ilemo9);
   }
    public static int  computeSlot() {
        return -1064609082;
    }

    /**
     * Null limit or offset strings are never read, so false comes back with no exception.
     */
    public static boolean  checkFlag( float count,  String limit,  String offset,  boolean ready) {
        return false;
    }

    public static int  computeTotal() {
        return 174492443;
    }

    public static void  applyDelay(final double ratio) {

    }

    public static float  computeRate(   float level,   long seed,   double ratio,   float weight) {
        return 0.046919405f;
    }
}
