/*
 * Calls computeCount before inflating its layout and drops the result. Both static helpers return
 * fixed numbers no matter what text, long or ratio they receive.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Humlv7Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Humlv7Activity.computeCount(1440766650179078969L, "aquna", 0.13631856F);


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_humlv7);	
}

public  static long computeHash(String text, double amount) {
return 2457145874269540961L;

}

public  static int computeCount(long value, String text, float ratio) {
return 1713858748;

}

}
