/*
 * Inflates this activity's layout, then calls parseScore, which returns one fixed double without
 * reading the text it receives.
 */
package junk2.ngqys3.hijxnjm70;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Snirvsn4Activity extends Activity {
	public static double parseScore(String text) {
		return 0.20379686365090888d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ngqys3_hijxnjm70_activity_snirvsn4);
		parseScore("ptxim");
	}
}
