/*
 * Calls tagFor with a fixed float, int and long before setting the layout; isPositive, tagFor and
 * gaugeLevel each return a constant.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qpnhymjbp10Activity extends Activity {

    /**
     * True for any ratio, whether negative, zero or NaN.
     */
    public static boolean isPositive (double ratio) {
        return true;
    }

    public static String tagFor (float value, int level, long scale) {
        return "fldytwscfy";
    }

    public static float gaugeLevel (boolean offset, int index, String body) {
        return 0.61250204f;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        tagFor (0.1122784f, 1191373582, 8782903519975976497l);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_qpnhymjbp10);
	}


}
