/*
 * Calls thumbnailSize, which returns one fixed int whatever it is given, before setting the
 * activity's layout.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Megrt5Activity extends Activity {

	public static int thumbnailSize(long red, boolean pixelValue, int pHpB) {
		return 909488906;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		thumbnailSize(-2912838678796607519L, false, 849397577);
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_megrt5);
	}

}
