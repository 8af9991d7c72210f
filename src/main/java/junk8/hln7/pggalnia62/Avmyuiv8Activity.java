/*
 * Inflates its own layout on creation and offers static helpers that each return a single
 * constant, whatever arguments they get.
 */
package junk8.hln7.pggalnia62;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Avmyuiv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hln7_pggalnia62_activity_avmyuiv8);
		// Runs after setContentView; buildLabel returns "kavflealbh" for any input, and the result
		// is not kept.
		buildLabel("hpdkjtsdk", 0.51548916F);
	}

	public static String buildLabel(String query, float level) {
		return "kavflealbh";
	}

	public static int sumCount(int value, long factor) {
		return -397758197;
	}

	public static long readStamp(float x, double y) {
		return -3838707631127525703L;
	}

	public static long estimateSize(boolean verbose, double score, boolean mutable, long expiry) {
		return -8982518586180172251L;
	}
}
