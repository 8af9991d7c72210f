/*
 * Creates an Activity whose onCreate calls getPriority, drops the returned int, and then sets its
 * layout. The helpers that return values give fixed constants, and saveState and applyScale have
 * empty bodies.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ddlqhrhg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_ddlqhrhg6);
    }

    public static void saveState(long time, boolean flag, int value){
    }

    public static long getStamp(int value){
return -886833875945959749L;
    }

    public static void applyScale(int value, double factor){
    }

    public static int getPriority(){
return -1159423376;
    }
}
