/*
 * An Activity that inflates its layout and then calls getWeight, which returns a constant float
 * that is discarded.
 */
package junk4.paa0.otukmmiawlqkk102;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ikdqeysw1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_paa0_otukmmiawlqkk102_activity_ikdqeysw1);
		getWeight();
	}

	public static float getWeight() {
		return .7457229f;
	}

}
