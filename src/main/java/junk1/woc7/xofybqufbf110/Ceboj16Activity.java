/*
 * Creation calls a static scale helper, then inflates the layout; the static helpers return
 * constants whatever their inputs.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ceboj16Activity extends  Activity  {
    
   @Override
public void onCreate( Bundle savedInstanceState){
        super.onCreate( savedInstanceState);

            computeScale(  0.87535536f);
            setContentView(R.layout.junk1_woc7_xofybqufbf110_activity_ceboj16);    }
    /**
     * Any start, end or step, even a zero step, yields the same negative constant.
     */
    public static int  computeOffset(long start,  long end,  long step,  boolean active) {
        return -253282614;
    }

    public static double  computeScale(float ratio) {
        return 0.43764659982531695;
    }
}
