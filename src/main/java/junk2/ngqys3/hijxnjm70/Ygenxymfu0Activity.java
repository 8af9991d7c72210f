/*
 * Sets this activity's layout and then calls estimateCost. buildLabel and estimateCost both return
 * literal values that never depend on their arguments, so the screen is all that onCreate
 * produces.
 */
package junk2.ngqys3.hijxnjm70;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ygenxymfu0Activity extends Activity {
	public static String buildLabel(int count, boolean flag, float ratio) {
		return "skdsbx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ngqys3_hijxnjm70_activity_ygenxymfu0);
		estimateCost(2025914725, 0.26955682f, 0.685592f, -8216364963288880533L);
	}

	public static double estimateCost(int count, float rate, float bias, long seed) {
		return 0.1665872769174489d;
	}
}
