/*
 * Calls computeIndex and ignores the fixed int it yields, then sets the layout. computeOffset
 * returns one constant long whatever start, end or ratio it is given.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jkykfg12Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Jkykfg12Activity.computeIndex();


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_jkykfg12);	
}

public  static int computeIndex() {
return 1737712189;

}

public  static long computeOffset(long start, float ratio, long end) {
return -77327827770671685L;

}

}
