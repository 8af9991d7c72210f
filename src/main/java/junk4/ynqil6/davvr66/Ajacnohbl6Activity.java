/*
 * Activity that calls verifyKey, ignores the answer and shows its layout; verifyKey answers false
 * whatever key and name it gets.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ajacnohbl6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				verifyKey(8266636601126159617L, "tihdmht");
setContentView(R.layout.junk4_ynqil6_davvr66_activity_ajacnohbl6);
	}
	
	public static boolean verifyKey(long key, String name) {
return false;
}

}
