/*
 * Sets the layout first and then calls checkLock, which returns false for any argument. The other
 * helpers either return a fixed constant or, in resetTimer's case, do nothing, and none of them
 * reads or writes shared state.
 */
package junk5.iex3.vpdwmfeijlpj67;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qyrerdk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_iex3_vpdwmfeijlpj67_activity_qyrerdk5);

		checkLock(-5422916468799879381L);

	}

	public static boolean isActive(boolean flag) {

		return true;

	}

	public static double estimateRate(long number, String text, long otherNumber, int count) {

		return 0.8057060340179306d;

	}

	public static boolean checkLock(long number) {

		return false;

	}

	public static float defaultOpacity() {

		return 0.70421284f;

	}

	public static void resetTimer(boolean flag, long number) {

	}

}
