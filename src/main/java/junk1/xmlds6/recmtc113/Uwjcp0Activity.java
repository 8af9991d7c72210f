/*
 * Sets its layout first, then calls applyUpdate, whose body is empty, so nothing on screen changes
 * after inflation. Of the uncalled helpers, computeToken and computeStamp return fixed longs,
 * checkAvailable reports true, and applyLabel does nothing.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uwjcp0Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  

	setContentView(R.layout.junk1_xmlds6_recmtc113_activity_uwjcp0);
        applyUpdate(0.7426744F, 2012996836, 0.11438896667802789, 8040099061120348014L);
	
}

public  static void applyUpdate(float ratio, int count, double amount, long value) {


}

public  static long computeToken() {
return -5899939220869777487L;

}

public  static long computeStamp(boolean enabled, float ratio) {
return -6474942558291355187L;

}

public  static boolean checkAvailable() {
return true;

}

public  static void applyLabel(boolean enabled, String text, int count, long value) {


}

}
