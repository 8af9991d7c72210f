/*
 * Creation inflates the layout, then calls a range check whose true result is not kept; the four
 * static helpers return constants whatever their inputs, so none depends on another.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Useytvnc2Activity extends Activity
{
@Override
public void onCreate( Bundle savedInstanceState){
        super.onCreate( savedInstanceState);
        
        setContentView( R.layout.junk1_woc7_xofybqufbf110_activity_useytvnc2);
        checkRange(  0.3431673632964328);
    }
    public static long  computeToken(int difference,  double scale,  String category,  String code) {
        return 1450651893352077738L;
    }

    public static boolean  checkRange(double scale) {
        return true;
    }

    public static boolean checkBounds( float radius,   float size,   int count) {
        return true;
    }

    /**
     * A start greater than end gives the same long as any other pair.
     */
    public static long computeSalt( double start, double end, boolean active) {
		return 8905754132675306366L;
	}
}
