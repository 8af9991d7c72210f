/*
 * Creates an Activity that calls isAvailable in onCreate, discards its boolean, and then sets its
 * layout. Every helper returns a constant that ignores its parameters.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xhxphu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(1658677830731328477L, -1206484371, 0.07801938F);
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_xhxphu8);
    }

    public static long getReportId(long start, float factor, long end){
return -3220498668710058947L;
    }

    public static double computeMetric(String name, float factor, boolean flag, String unit){
return 0.9634675122501717;
    }

    /**
     * Returns false whatever time, count and factor are.
     */
    public static boolean isAvailable(long time, int count, float factor){
return false;
    }

    /**
     * The count, even zero, does not change the result.
     */
    public static double getCoverage(int count){
return 0.8521159751108354;
    }
}
