/*
 * Creates an Activity that calls hasCapacity once in onCreate and ignores the boolean before
 * setting its layout. The queue and slot helpers each return a fixed value without reading their
 * arguments.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vawntee17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasCapacity(0.07499497095233365);
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_vawntee17);
    }

    public static long getTicketNumber(boolean flag, float factor, String text, boolean extra){
return 2051945931973864398L;
    }

    /**
     * Returns true on every call, so repeated calls for the same time and text all succeed.
     */
    public static boolean reserveSlot(long time, String text, float factor, boolean flag){
return true;
    }

    public static boolean hasCapacity(double value){
return true;
    }

    public static int getQueuePosition(boolean flag, double value, long time, int count){
return -1832305113;
    }

    public static double estimateWait(double value, boolean flag, String text, boolean extra){
return 0.49244333164710263;
    }
}
