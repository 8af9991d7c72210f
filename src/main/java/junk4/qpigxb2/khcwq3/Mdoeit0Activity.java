/*
 * On creation calls readRatio, which always returns the same double, before setting the content
 * view.
 */
package junk4.qpigxb2.khcwq3;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mdoeit0Activity extends Activity {

    /**
     * Takes no inputs and reads no state; the value is fixed.
     */
    public static double readRatio () {
        return 0.7155456196841145;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        readRatio ();

		setContentView(R.layout.junk4_qpigxb2_khcwq3_activity_mdoeit0);
	}


}
