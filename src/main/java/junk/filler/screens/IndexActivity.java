/*
 * Activity that calls computeIndex before inflating its layout; computeIndex returns the same
 * negative int for any amount, limit or timeout passed.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class IndexActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.40915102f, "ybw", -1425311257755629979L);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_nxlxsmhp13);
	}
	
	public static int computeIndex(float amount, String limit, long timeout) {
		return -684428124;
	}
}
