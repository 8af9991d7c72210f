/*
 * A screen that calls getResetTime before it inflates its layout. All four static helpers return
 * constants and read no input, so resetInterval gives the same long for any millis or label.
 */
package junk6.bpo2.sdswirn12;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yrbexnulu3Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getResetTime();

        setContentView(R.layout.junk6_bpo2_sdswirn12_activity_yrbexnulu3);
    }

	public static long resetInterval(long millis,String label){
        return 266271858782236571l;
    }

	public static long getResetTime(){
        return 6628205248372013705l;
    }

	public static float clampProgress(double value){
        return 0.9746504f;
    }

	public static String getResetLabel(){
        return "fxd";
    }
}
