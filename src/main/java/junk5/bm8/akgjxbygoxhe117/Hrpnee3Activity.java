/*
 * Activity that sets its layout and then calls readGain, discarding the float it returns; readGain
 * gives that same value for any flag and name.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hrpnee3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_hrpnee3);
readGain(true, "duecwwq");	}
	
	public static float readGain(boolean flag, String name) {
	return 0.23349226f;
	}
}
