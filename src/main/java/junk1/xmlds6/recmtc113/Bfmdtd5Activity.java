/*
 * Shows a fixed layout after onCreate calls a static check and ignores its result. The check
 * returns true for any arguments, and computeFloat returns one constant float.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bfmdtd5Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Bfmdtd5Activity.checkFlag(4125907870172512788L, 0.27838027F, "mmo");


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_bfmdtd5);	
}

public  static float computeFloat(long value) {
return 0.32198286F;

}

public  static boolean checkFlag(long value, float ratio, String tag) {
return true;

}

}
