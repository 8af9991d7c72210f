/*
 * Activity whose onCreate only inflates its layout; its three static getters are not called there,
 * and each returns a fixed value.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nfcrjvvv8Activity extends Activity {

	public static long getOffset() {
		return -1117214309301236262L;
	}


	/**
	 * The bias is the same for any poubt or eddliam.
	 */
	public static float getBias(float poubt, boolean eddliam) {
		return 0.30430895f;
	}

	public static long getTicket() {
		return -8969937212254304433L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_nfcrjvvv8);
	}
}
