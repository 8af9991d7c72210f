/*
 * On creation passes a fixed double to scaleValue and then sets the layout; scaleValue does not
 * read its argument.
 */
package junk4.qpigxb2.khcwq3;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mmhyhv2Activity extends Activity {

    /**
     * Returns one constant for any value, including NaN or infinity.
     */
    public static double scaleValue (double value) {
        return 0.9990536108817187;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        scaleValue (0.8104441692363319);

		setContentView(R.layout.junk4_qpigxb2_khcwq3_activity_mmhyhv2);
	}


}
