/*
 * Runs applyReset, which has an empty body, before setting its layout. computeFactor is not called
 * and returns one constant double for any amount.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rblgetmwk1Activity extends Activity {





@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
	Rblgetmwk1Activity.applyReset();


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_rblgetmwk1);	
}

public  static void applyReset() {


}

public  static double computeFactor(double amount) {
return 0.6668799160615803;

}

}
