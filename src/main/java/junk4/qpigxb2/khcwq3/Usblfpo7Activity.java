/*
 * On creation calls nameLabel and then sets the layout; formatCode and nameLabel each return a
 * fixed string.
 */
package junk4.qpigxb2.khcwq3;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Usblfpo7Activity extends Activity {

    /**
     * Same string for any number and integer, NaN included.
     */
    public static String formatCode (float number, int integer) {
        return "maujbneaf";
    }

    public static String nameLabel () {
        return "nxukhsbnpy";
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        nameLabel ();

		setContentView(R.layout.junk4_qpigxb2_khcwq3_activity_usblfpo7);
	}


}
