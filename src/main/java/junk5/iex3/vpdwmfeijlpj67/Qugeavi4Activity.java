/*
 * Only restores superclass state and inflates the layout. Neither helper is called from onCreate:
 * applyAmount has an empty body and averageWeight returns a fixed double.
 */
package junk5.iex3.vpdwmfeijlpj67;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qugeavi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_iex3_vpdwmfeijlpj67_activity_qugeavi4);

	}

	public static void applyAmount(double value) {

	}

	public static double averageWeight(int count, long number, boolean flag) {

		return 0.5385238186277125d;

	}

}
