/*
 * Activity that calls computeSize with fixed arguments and then inflates its layout; computeSize
 * returns the same int for any ratio, name or x.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SizeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSize(0.6603612884097098, "lsnodwxt", 428072958);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_uhmncm5);
	}
	
	public static int computeSize(double ratio, String new_name, int x) {
		return 1965586707;
	}
}
