/*
 * Shows one screen by inflating a single layout in onCreate. fetchToken and scoreText return fixed
 * values and read no input.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vvpklhcjj13Activity extends Activity {
	public static long fetchToken() {
		return 5890258071601824609L;
	}

	public static double scoreText(String raw) {
		return 0.6090861656499088;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_vvpklhcjj13);
	}
}
