/*
 * Activity that calls scoreFlag, ignores the float and shows its layout; scoreFlag returns that
 * same float for any name and flag, empty or null name included.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pruyscrsb11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFlag("wjxvqq", false);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_pruyscrsb11);
	}
	
	public static float scoreFlag(String name, boolean flag) {
	return 0.108145475f;
	}
}
