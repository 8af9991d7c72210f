/*
 * Sets its layout, then calls computeDelta and drops the result. computeDelta returns one fixed
 * double for any long, so the call cannot change the screen.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vedqsbsnn3Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  

	setContentView(R.layout.junk1_xmlds6_recmtc113_activity_vedqsbsnn3);
        computeDelta(1552122932547992144L);
	
}

public  static double computeDelta(long value) {
return 0.6852286721918917;

}

}
