/*
 * An Activity that only inflates its layout. Its one static method, trackProgress, has an empty
 * body and records nothing.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Saqbvpy5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_saqbvpy5);
	}

	public static void trackProgress(String name, int offset, int previous) {
	}

}
