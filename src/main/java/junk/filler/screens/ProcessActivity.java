/*
 * Activity that inflates its layout and then calls process with fixed arguments. process and
 * configure have empty bodies, while getTag and getCode return one constant each, so their results
 * never depend on the values passed.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ProcessActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_ksxsr19);
		process(294512603628679762L, -2276409225304977052L, 0.38123572f, false);
	}
	
	public static String getTag() {
		return "lic";
	}

	public static void configure(int value, String timeout, double new_name, double limit) {
	}

	public static int getCode(long limit) {
		return -1217873591;
	}

	public static void process(long start, long delay, float offset, boolean isReady) {
	}
}
