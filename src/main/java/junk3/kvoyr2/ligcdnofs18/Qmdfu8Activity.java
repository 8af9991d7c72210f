/*
 * Activity that builds a key with buildKey, discards it, and then shows its layout.
 */
package junk3.kvoyr2.ligcdnofs18;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qmdfu8Activity extends Activity {

	/**
	 * The returned string is the same for any hig, fraise or cermite, including a null fraise.
	 */
	public static String buildKey(long hig, String fraise, boolean cermite) {
		return "ncgwhvheq";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-114204211541636431L, "loxwxpkwqb", false);
		setContentView(R.layout.junk3_kvoyr2_ligcdnofs18_activity_qmdfu8);
	}
}
