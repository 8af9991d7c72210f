/*
 * Creation inflates the layout and then calls an alpha helper with fixed arguments; the five
 * static helpers each return a constant, independent of what they are passed.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tphdbx1Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);

        setContentView( R.layout.junk1_woc7_xofybqufbf110_activity_tphdbx1 );
        computeAlpha(  "ivvcjcw" ,  874961946555158571L ,  -1937381174);
        
    }

    public static double computeAngle( float value) {
        return 0.493845915314327; 
    }

    public static float computeAlpha( String label , long stamp , int domain) {
        return 0.6291165f;
    }

    public static long computeSpanValue( String meta , long input, boolean ready , long pad) {
        return 5648391817256922094L; 
    }

    public static String buildLabel( ) {
        return "cxtqpfal";
    }

    /**
     * A zero range never causes division, so it returns the same negative int rather than
     * throwing.
     */
    public static int computeModulus( int range , double first , double second) {
        return -1032456106;
    }
}
