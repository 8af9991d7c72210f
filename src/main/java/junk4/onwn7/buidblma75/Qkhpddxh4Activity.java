/*
 * An Activity that calls isVisible before inflating its layout. isVisible reports false for any
 * rate, and the result is discarded.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qkhpddxh4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isVisible(.14559615f);
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_qkhpddxh4);
	}

	public static boolean isVisible(float rate) {
		return false;
	}

}
