/*
 * A screen that only sets its layout when created; its single helper, recordSample, has an empty
 * body.
 */
package junk4.qpigxb2.khcwq3;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sjxprwtp3Activity extends Activity {

    /**
     * Accepts any arguments and leaves all state unchanged.
     */
    public static void recordSample (long rotation, boolean verbose, double size, int threshold) {
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_qpigxb2_khcwq3_activity_sjxprwtp3);
	}


}
