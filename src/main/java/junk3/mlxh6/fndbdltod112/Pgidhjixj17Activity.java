/*
 * Activity whose onCreate only inflates its layout; the four static getters are not invoked there,
 * and each returns a fixed number.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pgidhjixj17Activity extends Activity {

	public static long getExpiry(int aubisper) {
		return 982375072567789350L;
	}


	public static int getPriority() {
		return -1363256559;
	}

	/**
	 * seggar is not read, so any long gives the same int.
	 */
	public static int getLimit(long seggar) {
		return 1561881705;
	}

	public static double getCoefficient() {
		return 0.8538202318167362;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_pgidhjixj17);
	}
}
