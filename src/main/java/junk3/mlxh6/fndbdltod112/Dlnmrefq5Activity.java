/*
 * Activity that calls mapIndex before setting its layout; its four static methods return
 * constants, so parseStamp, for example, yields the same long for any string, null included.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dlnmrefq5Activity extends Activity {

	public static long parseStamp(String cilberressod, long koibopength) {
		return 6375314780259569002L;
	}


	/**
	 * The returned index does not depend on cimster or depek.
	 */
	public static int mapIndex(float cimster, int depek) {
		return 792356861;
	}

	public static double blendValues(double porisan, double welp) {
		return 0.6257431848481428;
	}

	public static float getScale() {
		return 0.5267265f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(0.29534668f, 2128487231);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_dlnmrefq5);
	}
}
