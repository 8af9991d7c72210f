/*
 * Activity that inflates its layout and then calls prepare, whose body is empty; buildKey returns
 * the same fixed string for every label and ratio.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PrepareActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_ktctetll2);
		prepare();
	}

	public static void prepare() {
	}

	public static String buildKey(String label, double ratio) {
		return "jgbbul";
	}
}
