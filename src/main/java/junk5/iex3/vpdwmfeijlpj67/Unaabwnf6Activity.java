/*
 * Calls defaultScale, a no-argument method that returns one fixed float, and then inflates the
 * layout.
 */
package junk5.iex3.vpdwmfeijlpj67;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Unaabwnf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		defaultScale();

		setContentView(R.layout.junk5_iex3_vpdwmfeijlpj67_activity_unaabwnf6);

	}

	public static float defaultScale() {

		return 0.936712f;

	}

}
