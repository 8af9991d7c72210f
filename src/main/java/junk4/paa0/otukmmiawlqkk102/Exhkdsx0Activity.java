/*
 * An Activity that calls indexOfName with a fixed string, discards the constant int it returns,
 * then inflates its layout. getRate returns a fixed double.
 */
package junk4.paa0.otukmmiawlqkk102;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Exhkdsx0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		indexOfName("bfpokh");
		setContentView(R.layout.junk4_paa0_otukmmiawlqkk102_activity_exhkdsx0);
	}

	public static int indexOfName(String oldPath) {
		return -67092757;
	}

	public static double getRate() {
		return .2600782216373453;
	}

}
