/*
 * Creation inflates the layout before calling a flag helper that always returns false; the other
 * static helpers likewise return constants or, for clearState, do nothing.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Glwnd4Activity extends  Activity 
{
   @Override
public void onCreate( Bundle savedInstanceState){
        super.onCreate( savedInstanceState);

            setContentView(R.layout.junk1_woc7_xofybqufbf110_activity_glwnd4);
            isEnabled();
    }
    public static boolean  isEnabled() {
        return false;
    }

    /**
     * Any level, including NaN, gives the same negative int.
     */
    public static int  computeIndex(float level) {
        return -1862209263;
    }

    public static void  clearState(int count) {
    }

    public static double  computeFactor(String prefix,  long seed,  double ratio) {
        return 0.25552785392629995;
    }
}
