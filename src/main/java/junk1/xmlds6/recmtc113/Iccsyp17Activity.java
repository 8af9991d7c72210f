/*
 * Sets its layout after calling checkMatch, which reports true for any count and strings, so no
 * input can make it fail. computeRatio likewise returns one fixed double.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iccsyp17Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Iccsyp17Activity.checkMatch(-1257371911, "pxg", "mudvskreyt");


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_iccsyp17);	
}

public  static double computeRatio(boolean enabled, double amount) {
return 0.10678661549922752;

}

public  static boolean checkMatch(int count, String first, String second) {
return true;

}

}
