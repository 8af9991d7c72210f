/*
 * Calls describeMode before setting its layout and drops the returned string. Each static helper
 * ignores its arguments: the describe methods return fixed strings, checkEnabled reports false,
 * and computeAmount returns one constant double.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ogaal6Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Ogaal6Activity.describeMode(0.7239409F, true, 0.09814899315763204, "uyxe");


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_ogaal6);	
}

public  static String describeMode(float ratio, boolean enabled, double amount, String text) {
return "ffs";

}

public  static String describeDefault() {
return "hhevdyu";

}

/**
 * No ratio or flag value turns this result true.
 */
public  static boolean checkEnabled(boolean enabled, float ratio) {
return false;

}

public  static double computeAmount(int count, String text, long value, float ratio) {
return 0.3955073425424901;

}

public  static String describeKey(boolean enabled, String text) {
return "ucelgrcglp";

}

}
