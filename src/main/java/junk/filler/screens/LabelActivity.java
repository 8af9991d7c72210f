/*
 * Activity that sets its layout first and then calls getLabel. Each static getter returns a fixed
 * value: getLabel a constant string, getLevel an int, getFactor a double, and getWeight a float
 * whatever its flags.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class LabelActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_jqnoi1);
		getLabel();
	}

	public static int getLevel() {
		return -1652953831;
	}

	public static double getFactor() {
		return 0.5086644970232735;
	}
	
	public static String getLabel() {
		return "btncigsrxw";
	}

	public static float getWeight(boolean isEnabled, boolean new_name) {
		return 0.77517426f;
	}
}
