/*
 * An Activity that calls labelOf before inflating its layout and ignores the string it returns.
 * Each helper returns a fixed value regardless of its arguments.
 */
package junk4.paa0.otukmmiawlqkk102;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ekgxdhhg5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		labelOf(false, -903240014, 3652705927324711383L);
		setContentView(R.layout.junk4_paa0_otukmmiawlqkk102_activity_ekgxdhhg5);
	}

	/**
	 * Returns one fixed negative long, so swap, code and result never affect the outcome.
	 */
	public static long computeDeadline(boolean swap, int code, int result) {
		return -5503269712166935937L;
	}

	public static String labelOf(boolean force, int priority, long elapsed) {
		return "sedduoas";
	}

	public static long computeOffsetTime(double seed, double result, String name) {
		return -9009450723010092951L;
	}

}
