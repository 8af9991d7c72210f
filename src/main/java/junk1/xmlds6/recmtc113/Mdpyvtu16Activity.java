/*
 * Calls computeScale with fixed arguments and discards the float it returns before setting its
 * layout. computeScale returns the same float for every value, width and height.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mdpyvtu16Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Mdpyvtu16Activity.computeScale(-6500903994656885869L, 0.3605683594304996, 0.6722174924717179);


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_mdpyvtu16);	
}

public  static float computeScale(long value, double width, double height) {
return 0.13195294F;

}

}
