/*
 * A screen that calls getRingDuration before it inflates its layout. Its three static helpers
 * return constants and read no arguments or fields, so calling them in any order gives the same
 * results.
 */
package junk6.bpo2.sdswirn12;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hjgakjgnd4Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRingDuration(-1646769856,false,-1645439796);

        setContentView(R.layout.junk6_bpo2_sdswirn12_activity_hjgakjgnd4);
    }

	public static long getRingDuration(int count,boolean flag,int other){
        return -2290531056375832907l;
    }

	public static String buildRingtone(boolean flag,boolean other,int count,float volume){
        return "mbxcvmyhbq";
    }

	public static long getSnoozeMillis(){
        return 6447528230061852637l;
    }
}
