/*
 * Displays one screen from a single layout resource; onCreate first calls getPosition, and each of
 * the five static getters returns a fixed value without reading any argument, so the call leaves
 * the screen unchanged.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rcdiri13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getPosition(-502695082721832082l, 0.48572853261926174d, -1660321587595683053l);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_rcdiri13);
    }

    public static double getAngle(int offset)  {
        return 0.41451901570690675d;
    }
    
    /**
     * Any moreHost, null included, and any min give the same int.
     */
    public static int getLimit(String moreHost, double orientation, double phase, int min)  {
        return 1758736378;
    }

    public static int getPosition(long principal, double offset, long secretKeySpec)  {
        return -289232076;
    }

    public static int getVersion()  {
        return 1228765883;
    }

    public static long getStartTime(String sourceString)  {
        return -3064504590867206656l;
    }
}
