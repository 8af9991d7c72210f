/*
 * Calls computeRate with fixed arguments, ignores its float result, and sets the layout. The
 * remaining static helpers are not called here; each returns its own constant, and checnkReady
 * reports false for any inputs.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ojohkk13Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Ojohkk13Activity.computeRate(3898006048515866444L, 0.5008183017536998);


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_ojohkk13);	
}

public  static float computeRate(long value, double amount) {
return 0.34988368F;

}

/**
 * Neither float, the amount nor the long affects the result.
 */
public  static float computeBlend(float first, float second, double amount, long value) {
return 0.23473096F;

}

public  static int computeIdentifier(boolean enabled, float ratio, String text) {
return -287973211;

}

public  static boolean checnkReady(long value, int count, double amount, boolean enabled) {
return false;

}

}
