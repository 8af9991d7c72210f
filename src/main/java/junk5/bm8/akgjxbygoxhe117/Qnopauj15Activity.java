/*
 * Activity that only sets its layout on creation; baseLift, which returns one fixed float, is not
 * called here.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qnopauj15Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_qnopauj15);
	}
	
	public static float baseLift() {
	return 0.029382467f;
	}
}
