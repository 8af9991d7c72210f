/*
 * Only sets its layout in onCreate and calls neither static helper. Each helper returns a constant
 * whatever it is passed: false for the range check and a fixed long for computeTag.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gvmbcdwge4Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_gvmbcdwge4);	
}

public  static boolean checnkRange(int start, double amount, int end) {
return false;

}

public  static long computeTag(long value, float ratio, String tag, double amount) {
return 1485292155511987992L;

}

}
