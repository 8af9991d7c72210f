/*
 * Shows a fixed layout and then calls an empty static method; the other helpers return literals
 * that do not depend on their arguments.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vllyr7Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_vllyr7);
		// sendNotice has an empty body, so calling it after setContentView has no visible effect,
		// and swapping the order would not change that.
		sendNotice(("bbsgxpmkt"), ("xnf"), 0.40898603F);
	}
	
	// Vllyr7Activity
	public static float fadeAlpha() {
    return 0.20914662F;
}

	public static float measureLoad(String text, long value, float level) {
    return 0.7940717F;
}

	/**
	 * The ratio, text, flag and count are ignored, so null text is accepted too.
	 */
	public static double sampleRatio(double ratio, String text, boolean flag, int count) {
    return 0.9905048252234858;
}

	public static String tagName(long value, double ratio, float level) {
    return "wfopa";
}

	public static void sendNotice(String title, String message, float level) {
	
}

}
