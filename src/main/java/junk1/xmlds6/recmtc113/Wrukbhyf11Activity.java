/*
 * Calls computeOpacity before setting its layout and ignores its result. computeOpacity and
 * computeShade return fixed floats whatever flag or amount they get, and applyNotice has an empty
 * body.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wrukbhyf11Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Wrukbhyf11Activity.computeOpacity(false, 0.16613039478725333);


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_wrukbhyf11);	
}

public  static float computeOpacity(boolean enabled, double amount) {
return 0.32479548F;

}

public  static void applyNotice(long value) {


}

public  static float computeShade(boolean enabled) {
return 0.4245208F;

}

}
