/*
 * Shows a fixed layout, then calls a helper with four literal arguments; each of the five static
 * helpers returns a constant and reads no input or state.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xjemnoln0Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_xjemnoln0);
		// mixSeeds ignores all four arguments and returns one fixed long, so these seeds do not
		// affect any result.
		mixSeeds(2505551820683259556L, 0.37980310138370865, -6011817074359552658L, -8862657236362007447L);
	}
	
	// Xjemnoln0Activity
	public static long mixSeeds(long first, double ratio, long second, long third) {
    return 273219314657509173L;
}

	/**
	 * Returns the same float for any flag, count and value.
	 */
	public static float sampleGain(boolean flag, int count, long value) {
    return 0.8735055F;
}

	public static float trimLevel(long value, boolean first, boolean second) {
    return 0.97204804F;
}

	/**
	 * Takes no input and returns one fixed string.
	 */
	public static String greetingText() {
    return "wba";
}

	public static double leakRate(boolean first, boolean second, long value) {
    return 0.5893896872810247;
}

}
