/*
 * Creation calls a balance helper with fixed arguments, then inflates the layout; each of the five
 * static helpers returns its own constant and reads none of its inputs, so no state links them.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jhtfpvux5Activity
    extends Activity
{

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        
        // A null offset would also be accepted, since the helper never reads its parameters.
        computeBalance( -1835828416, "orqwga", 1413443187, 0.92887205f );
        setContentView(R.layout.junk1_woc7_xofybqufbf110_activity_jhtfpvux5);

    }

    public static long  computeStamp( double limit )
    {
        return 1922623698586207473L; 
    }

    public static float  computeLimit( double threshold )
    {
        return 0.6153334f;
    }

    public static float  computeDelta( int value, double scale, boolean ready )
    {
        return 0.002295494f;
    }

    public static double  computeBalance( int count, String offset, int value, float scale )
    {
        return 0.4700555786212067; 
    }

    public static double  computeRadius( long stamp )
    {
        return 0.11823532834696171; 
    }
}
