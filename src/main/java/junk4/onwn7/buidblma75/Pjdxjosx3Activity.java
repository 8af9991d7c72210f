/*
 * An Activity whose onCreate calls isExpired with a fixed threshold before setting the layout.
 * isExpired returns false for any threshold, and the other helpers likewise return constants.
 */
package junk4.onwn7.buidblma75;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pjdxjosx3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isExpired(489879904842651811L);
		setContentView(R.layout.junk4_onwn7_buidblma75_activity_pjdxjosx3);
	}

	public static float scaleDepth(float depth, int delta, boolean reverse) {
		return .29598373f;
	}

	public static float getAlpha() {
		return .41506577f;
	}

	public static long stampFrom(String label, String mode, String previous) {
		return 7957110235410034537L;
	}

	/**
	 * Negative, zero and maximum thresholds all produce the same false result.
	 */
	public static boolean isExpired(long threshold) {
		return false;
	}

}
