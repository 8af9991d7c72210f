/*
 * Activity that calls currentSlot, which returns one fixed int every time, discards the value and
 * then shows its layout.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cqesbsf1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentSlot();
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_cqesbsf1);
	}
	
	public static int currentSlot() {
	return 536220480;
	}
}
