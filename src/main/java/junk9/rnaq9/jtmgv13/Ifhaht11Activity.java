/*
 * Calls feedOffset before setting the layout and discards what it returns. Each of the four static
 * helpers returns a fixed literal, so the limit, offset, title and ratio never vary between calls.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ifhaht11Activity extends Activity {

	public static int feedLimit(float category, long stateString) {
		return 483273699;
	}

	public static int feedOffset(long timestamp, double addressId, float stateString2, int tag) {
		return 1497260921;
	}

	public static String feedTitle() {
		return "laxdvmbtxf";
	}

	public static double feedRatio(float upIdNewStyle, long x) {
		return 0.4424081252994452;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		feedOffset(2454950694135858279L, 0.050811244437888536, 0.97331935F, 1503138967);
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_ifhaht11);
	}

}
