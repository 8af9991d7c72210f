/*
 * Activity that calls shiftTime with a fixed long, ignores the result, and sets its layout;
 * shiftTime returns the same long whatever tay is.
 */
package junk3.kvoyr2.ligcdnofs18;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xphrl1Activity extends Activity {

	public static long shiftTime(long tay) {
		return 829155711148989208L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftTime(3534312494563478565L);
		setContentView(R.layout.junk3_kvoyr2_ligcdnofs18_activity_xphrl1);
	}
}
