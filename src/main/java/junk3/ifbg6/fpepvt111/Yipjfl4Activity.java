/*
 * Activity that inflates its layout and then calls startTimer, whose body is empty; the other
 * static methods return constants whatever arguments they receive.
 */
package junk3.ifbg6.fpepvt111;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yipjfl4Activity extends Activity {

	public static String getSummary() {
		return "wuxm";
	}


	/**
	 * No timer is created here; the call in onCreate returns at once.
	 */
	public static void startTimer() {

	}

	public static int computeOffset(double bailies, int mac, float moustre) {
		return -2082600655;
	}

	public static int findIndex(float panes) {
		return -105017930;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ifbg6_fpepvt111_activity_yipjfl4);
		startTimer();
	}
}
