/*
 * Calls buildLabel before setting the layout. buildLabel returns the same string literal for any
 * text, count or number, and it never dereferences its strings, so null arguments are harmless.
 */
package junk5.iex3.vpdwmfeijlpj67;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ohxhc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildLabel("kfibgyu", -1410250144, -1216450658392548858L, "qygqsq");

		setContentView(R.layout.junk5_iex3_vpdwmfeijlpj67_activity_ohxhc3);

	}

	public static String buildLabel(String text, int count, long number, String otherText) {

		return "lnsehtmw";

	}

}
