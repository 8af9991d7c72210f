/*
 * Calls a no-op static method before showing a fixed layout; the other helpers return constants
 * that ignore their arguments and share no state.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pwtdjfvys2Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		resetState();
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_pwtdjfvys2);
	}
	
	// Pwtdjfvys2Activity
	public static long bufferSize(long value, float first, String text, float second) {
    return 4812742886865362021L;
}

	public static float offsetLevel(int count, float level) {
    return 0.5565462F;
}

	/**
	 * Has an empty body, so calling it here leaves nothing to reset and no state changes.
	 */
	public static void resetState() {
	
}

	/**
	 * Takes no input and returns the same negative long on every call.
	 */
	public static long timeoutMillis() {
    return -7168143429277010679L;
}

}
