/*
 * Displays one screen from a single layout resource; onCreate first calls getCaption, and it and
 * the other static helpers each return a constant without reading their parameters, with isLocked
 * always giving false.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fjqwmnnk10Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        getCaption(-3060270235769234139l);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_fjqwmnnk10);
    }
    
    public static String getCaption(long sourceRan)  {
        return "ooxwulena";
    }

    public static double getRadius(double position, int channel, double dy, double levels)  {
        return 0.25598814595788866d;
    }

    public static int getCount(long localName, int array)  {
        return 345911232;
    }

    /**
     * Returns the same long for any publicKey and any tmp2, null included.
     */
    public static long getExpiry(long publicKey, String tmp2)  {
        return 48262956313198141l;
    }

    public static boolean isLocked()  {
        return false;
    }

}
