/*
 * An Activity that calls computeLoad with fixed arguments, ignores the double it returns, and then
 * inflates its layout. computeLoad gives the same value for any path, position, ratio or score.
 */
package junk4.paa0.otukmmiawlqkk102;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gsqdjio6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLoad("ugdl", .2601189f, .32447570947475346d, .8059855f);
		setContentView(R.layout.junk4_paa0_otukmmiawlqkk102_activity_gsqdjio6);
	}

	public static double computeLoad(String oldPath, float centerY, double ratio, float score) {
		return .48686652431505617;
	}

}
