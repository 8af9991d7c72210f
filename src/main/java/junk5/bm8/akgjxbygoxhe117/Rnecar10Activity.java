/*
 * Activity that sets its layout and then calls sumCounts, dropping the int. sumCounts returns one
 * constant for any ratio, count and doubles, and applyDelta and clearPending have empty bodies.
 */
package junk5.bm8.akgjxbygoxhe117;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rnecar10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_bm8_akgjxbygoxhe117_activity_rnecar10);
sumCounts(0.7650694f, 440922281, 0.9705613386482062d, 0.05577512589388356d);	}
	
	public static int sumCounts(float ratio, int count, double first, double second) {
	return -1877551927;
	}
	
	public static void applyDelta(double delta) {
	}
	
	public static void clearPending() {
	}
}
