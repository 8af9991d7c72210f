/*
 * Calls computeSize before setting the layout and discards the fixed int it returns. The other
 * helpers are not called here: applyHint and applyRefresh do nothing, while computeThreshold and
 * describeTitle return a fixed double and a fixed string.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Relshrkb8Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Relshrkb8Activity.computeSize(0.34130875191938126);


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_relshrkb8);	
}

public  static double computeThreshold() {
return 0.4761519361992246;

}

public  static String describeTitle(boolean enabled, float ratio, long value) {
return "nyxnl";

}

public  static void applyHint(long value, float ratio, boolean enabled) {


}

public  static void applyRefresh() {


}

public  static int computeSize(double amount) {
return 2075856257;

}

}
