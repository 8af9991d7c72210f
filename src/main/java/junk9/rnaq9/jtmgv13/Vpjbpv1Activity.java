/*
 * Calls tickRate, dropping its fixed double result, and then inflates the activity's layout
 * resource.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vpjbpv1Activity extends Activity {

	public static double tickRate(long price, float levels, int scoreId) {
		return 0.009669850341764041;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		tickRate(-8159478045307809489L, 0.06532687F, -584788993);
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_vpjbpv1);
	}

}
