/*
 * Shows one screen whose onCreate calls mixSeed and then inflates its layout. Every static helper
 * ignores its arguments: resetState does nothing and the others return fixed literals, so repeated
 * calls always agree.
 */
package junk8.locv1.nkkpmxqos92;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bcmdvqshk0Activity extends Activity {
	public static void resetState() {
	}

	public static boolean sameKey(String left, String right) {
		return true;
	}

	public static double sampleLevel(int count) {
		return 0.36662627774806533;
	}

	public static long mixSeed(int value, long size, float ratio) {
		return -4631713487404994709L;
	}

	public static long offsetStamp(long size) {
		return 7005115451136006317L;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		// Super call first, as Activity requires.
		super.onCreate(savedInstanceState);
		mixSeed(236540620, -8827099766925414645L, 0.8090805F);
		setContentView(R.layout.junk8_locv1_nkkpmxqos92_activity_bcmdvqshk0);
}
}
