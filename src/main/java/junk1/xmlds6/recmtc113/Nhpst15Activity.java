/*
 * Sets its layout first and only then calls checkValid, whose false result is ignored, so the
 * check cannot affect what is shown. The other helpers return a fixed string or do nothing.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nhpst15Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  

	setContentView(R.layout.junk1_xmlds6_recmtc113_activity_nhpst15);
        checkValid(false, 0.8061437831393486, "vldaqdsxjh");
	
}

public  static String describeName(long value, String text) {
return "ssgjr";

}

public  static void applyToggle(boolean enabled, float ratio) {


}

public  static boolean checkValid(boolean enabled, double amount, String text) {
return false;

}

}
