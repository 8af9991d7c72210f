/*
 * A screen that calls countRepeats with literal values before it inflates its layout. Each of the
 * five static helpers returns one constant and ignores every argument, so shouldSnooze answers
 * true for any input, including null strings.
 */
package junk6.bpo2.sdswirn12;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mfwwbpoc0Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRepeats(0.011974123774462386,0.2969630836502475,588816125,"xosl");

        setContentView(R.layout.junk6_bpo2_sdswirn12_activity_mfwwbpoc0);
    }

	public static int countRepeats(double ratio,double other,int count,String label){
        return 1472830841;
    }

	public static float scaleSnooze(int count,double ratio){
        return 0.2750091f;
    }

	public static float weighSnooze(long millis,float weight,boolean flag){
        return 0.63490707f;
    }

	public static boolean shouldSnooze(String name,boolean flag,String label,int count){
        return true;
    }

	/**
	 * Takes no input and returns the same long on each call.
	 */
	public static long getSnoozeLimit(){
        return -4569113838997596799l;
    }
}
