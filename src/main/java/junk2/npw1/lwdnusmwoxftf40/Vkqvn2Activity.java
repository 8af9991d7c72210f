/*
 * Calls buildPath, which returns one literal string without using its weight or name, and then
 * sets this activity's layout.
 */
package junk2.npw1.lwdnusmwoxftf40;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vkqvn2Activity extends Activity {
	public static String buildPath(double weight, String name) {
		return "vptvrf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath(0.14987363737912407d, "rybnlnpphn");
		setContentView(R.layout.junk2_npw1_lwdnusmwoxftf40_activity_vkqvn2);
	}
}
