/*
 * An Activity that only inflates its layout. Its two static helpers each return a fixed string
 * regardless of their arguments, and onCreate calls neither of them.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vwocwc8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_vwocwc8);
	}

	public static String describeState(long delay, boolean swap) {
		return "cnxejpf";
	}

	public static String getLabel() {
		return "cwcwytfjrd";
	}

}
