/*
 * Shows a fixed layout, then calls a helper whose float result is dropped; all five static helpers
 * return literals and share no state.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wlrtgn4Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_wlrtgn4);
		// scoreValue returns the same float for any text and ratio, and stores nothing.
		scoreValue(("elqiynwttv"), 0.8983878164314111);
	}
	
	// Wlrtgn4Activity
	public static String buildCaption(int count, long value, boolean flag) {
    return "lfqmtyd";
}

	public static double pickOffset() {
    return 0.33211488126323185;
}

	/**
	 * Returns false for every value, including zero and negatives.
	 */
	public static boolean isReady(long value) {
    return false;
}

	/**
	 * Returns the same int for any item, including null or an item that is not present.
	 */
	public static int indexOfItem(String item) {
    return 304756659;
}

	public static float scoreValue(String text, double ratio) {
    return 0.52424765F;
}

}
