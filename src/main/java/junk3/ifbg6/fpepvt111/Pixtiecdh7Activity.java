/*
 * Activity that calls isVisible and then inflates its layout; the three static methods each return
 * a fixed value and read no input or state.
 */
package junk3.ifbg6.fpepvt111;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pixtiecdh7Activity extends Activity {

	public static boolean isVisible() {
		return false;
	}


	/**
	 * The result does not vary with band, grip or stamp.
	 */
	public static int calculateIndex(double band, boolean grip, long stamp) {
		return -168566637;
	}

	public static int getCode() {
		return 1920124776;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk3_ifbg6_fpepvt111_activity_pixtiecdh7);
	}
}
