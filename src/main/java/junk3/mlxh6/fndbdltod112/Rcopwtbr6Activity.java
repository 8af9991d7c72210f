/*
 * Activity that sets its layout and then calls transformCode, whose constant result does not
 * depend on boil and is discarded.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rcopwtbr6Activity extends Activity {

	public static int transformCode(int boil) {
		return 1195226045;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_rcopwtbr6);
		transformCode(1673850334);
	}
}
