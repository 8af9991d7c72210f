/*
 * Activity that calls computeCode with fixed arguments before inflating its layout. All four
 * static helpers ignore their arguments: logValue and applyScale do nothing, while computeRatio
 * and computeCode each return one fixed constant.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class CodeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CodeActivity.computeCode("pcfoynaoyf", 0.89129347f, -143050856, 0.74009705f);
		setContentView(R.layout.junk0_imnkoo4_hcbkskvkesikkk24_activity_ajmqo4);
	}


	public static void logValue(double x, long y) {
	}

	public static double computeRatio(double scale, int length) {
		return 0.8125871150988822;
	}
	
	public static void applyScale(float opacity) {
	}
	
	public static long computeCode(String label, float threshold, int count, float scale) {
		return -9114102446871796723L;
	}
}
