/*
 * Activity that calls readStamp, which returns one fixed long on every call, discards it and then
 * sets its layout.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Showatc13Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp();
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_showatc13);
	}
	
	public static long readStamp() {
	return -7962675202346886209L;
	}
}
