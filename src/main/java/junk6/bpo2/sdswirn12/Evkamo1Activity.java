/*
 * A screen that inflates its layout and then calls describeRepeat. Each of its five static helpers
 * ignores its parameters and returns a fixed string, double, boolean or int, so none of them
 * depends on call order.
 */
package junk6.bpo2.sdswirn12;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Evkamo1Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bpo2_sdswirn12_activity_evkamo1);
        describeRepeat(553027487154469825l);
    }

	public static String formatTime(int count){
        return "qanbc";
    }

	public static double computeDelay(double ratio,String label,int count,double offset){
        return 0.5141655630005028;
    }

	/**
	 * Always false, for any ratio, weight, flag or offset.
	 */
	public static boolean checkWindow(double ratio,float weight,boolean flag,float offset){
        return false;
    }

	public static int roundMinutes(double value){
        return 1634172854;
    }

	public static String describeRepeat(long millis){
        return "kmulddwq";
    }
}
