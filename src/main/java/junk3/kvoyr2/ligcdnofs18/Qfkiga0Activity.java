/*
 * Activity that calls getDeadline(true), drops its constant result, and then sets its layout;
 * scheduleTask has an empty body and schedules nothing.
 */
package junk3.kvoyr2.ligcdnofs18;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qfkiga0Activity extends Activity {

	public static long getDeadline(boolean swap) {
		return -1779491752345570481L;
	}


	public static void scheduleTask(double wards, float ego) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline(true);
		setContentView(R.layout.junk3_kvoyr2_ligcdnofs18_activity_qfkiga0);
	}
}
