/*
 * Calls readLimit and then inflates the layout. readLimit returns one fixed int for any text or
 * number, and no state is kept between calls.
 */
package junk5.iex3.vpdwmfeijlpj67;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ffnvyfd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readLimit("uidlqx", -2728686821521155892L);

		setContentView(R.layout.junk5_iex3_vpdwmfeijlpj67_activity_ffnvyfd7);

	}

	public static int readLimit(String text, long number) {

		return -2046471433;

	}

}
