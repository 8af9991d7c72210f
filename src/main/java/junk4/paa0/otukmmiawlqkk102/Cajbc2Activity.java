/*
 * An Activity that calls the empty applyStyle with a fixed size, tag and flag, then inflates its
 * layout. No style is applied by that call.
 */
package junk4.paa0.otukmmiawlqkk102;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cajbc2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyStyle(.854058f, "myo", true);
		setContentView(R.layout.junk4_paa0_otukmmiawlqkk102_activity_cajbc2);
	}

	public static void applyStyle(float size, String tag, boolean reverse) {
	}

}
