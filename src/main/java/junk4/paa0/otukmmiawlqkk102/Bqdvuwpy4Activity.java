/*
 * An Activity that calls buildTag before inflating its layout and drops the returned string. The
 * other static helpers return constants or do nothing.
 */
package junk4.paa0.otukmmiawlqkk102;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bqdvuwpy4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTag(false, -2798287971229058150L, "tgxb");
		setContentView(R.layout.junk4_paa0_otukmmiawlqkk102_activity_bqdvuwpy4);
	}

	public static int computeIndex(int code, float ratio, long time, long delay) {
		return 606581335;
	}

	public static float getOpacity() {
		return .20966381f;
	}

	/**
	 * The flag, the offset and the tag have no effect; every call returns the same string.
	 */
	public static String buildTag(boolean reverse, long offsetTime, String tag) {
		return "cksgava";
	}

	public static void applyScale(double speed) {
	}

}
