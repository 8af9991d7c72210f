/*
 * Screen that inflates its layout and then calls computeSplashScale, discarding the result.
 */
package junk9.store.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SplashActivity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk9_fmmfj2_cslubxkkovlgl107_activity_bofewlso0);
		computeSplashScale(false, 8670105176178843345L, true, 6722640658264878668L);
	}

	/**
	 * Each static method here either returns a constant or does nothing, independent of its
	 * arguments.
	 */
	public static long baseTimestamp() {
		return 18755428447022340L;
	}

	public static void toggleSplash(boolean visible) {
	}

	public static float computeSplashScale(boolean animated, long startTime, boolean fadeIn, long endTime) {
		return 0.5634607F;
	}
}
