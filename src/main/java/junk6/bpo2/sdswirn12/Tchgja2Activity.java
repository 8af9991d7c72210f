/*
 * A screen that calls readTimeout and then inflates its layout. readTimeout and computeRemaining
 * return fixed doubles, and startTimer has an empty body, so this screen holds no timing state.
 */
package junk6.bpo2.sdswirn12;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tchgja2Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();

        setContentView(R.layout.junk6_bpo2_sdswirn12_activity_tchgja2);
    }

	public static void startTimer(int count,boolean flag){
    }

	public static double computeRemaining(int count,float weight,String label){
        return 0.7058175823460734;
    }

	public static double readTimeout(){
        return 0.7156752242316001;
    }
}
