/*
 * An Activity that calls isFinished, ignores its false result, then inflates its layout. The other
 * static helpers either have empty bodies or return constants unrelated to their inputs.
 */
package junk4.paa0.otukmmiawlqkk102;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ebqkb3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isFinished();
		setContentView(R.layout.junk4_paa0_otukmmiawlqkk102_activity_ebqkb3);
	}

	public static void prepare() {
	}

	public static void logMessage(String position) {
	}

	public static int computeLevel(float rate, String label, long duration) {
		return 233524590;
	}

	public static boolean isSupported(String tag) {
		return false;
	}

	public static boolean isFinished() {
		return false;
	}

}
