/*
 * Creates an Activity that calls computeElapsed once in onCreate, ignores the double it returns,
 * and then inflates its layout.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yaixlh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeElapsed(-8937474914613726517L, false, 0.35327482F, -411173360);
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_yaixlh12);
    }

    /**
     * Returns one fixed double, since none of the arguments are read.
     */
    public static double computeElapsed(long time, boolean flag, float factor, int count){
return 0.7740376849155439;
    }
}
