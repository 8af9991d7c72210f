/*
 * An Activity that calls the empty static reset() and then inflates its layout. blendLevel returns
 * one constant for any input.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Foploipr11Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		reset();
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_foploipr11);
	}

	public static void reset() {
	}

	public static float blendLevel(float alphaLevel, String type, float ratio, boolean reverse) {
		return .65508074f;
	}

}
