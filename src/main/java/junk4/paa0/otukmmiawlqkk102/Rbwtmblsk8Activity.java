/*
 * An Activity that inflates its layout and then calls isAvailable. That call returns true for any
 * delay, and the result is not used.
 */
package junk4.paa0.otukmmiawlqkk102;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rbwtmblsk8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_paa0_otukmmiawlqkk102_activity_rbwtmblsk8);
		isAvailable(332565922736428705L);
	}

	public static boolean isAvailable(long delay) {
		return true;
	}

}
