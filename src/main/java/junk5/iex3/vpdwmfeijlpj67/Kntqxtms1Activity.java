/*
 * Calls acceptFlag and then shows the layout. Neither helper reads its inputs: isEnabledFor always
 * answers false and acceptFlag always answers true.
 */
package junk5.iex3.vpdwmfeijlpj67;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kntqxtms1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		acceptFlag(true);

		setContentView(R.layout.junk5_iex3_vpdwmfeijlpj67_activity_kntqxtms1);

	}

	public static boolean isEnabledFor(String text, long number) {

		return false;

	}

	public static boolean acceptFlag(boolean flag) {

		return true;

	}

}
