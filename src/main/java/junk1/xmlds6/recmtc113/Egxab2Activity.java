/*
 * Inflates its layout in onCreate after calling computeSeed and drops the fixed long it returns.
 * Every static helper ignores its arguments: the apply methods have empty bodies, and the compute
 * methods each return one constant long.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Egxab2Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Egxab2Activity.computeSeed(0.16178381F, 0.44898350870571324, 1949295118);


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_egxab2);	
}

public  static void applyConfig(double amount, String name, String value, int count) {


}

public  static long computeLong() {
return 4613241774644690623L;

}

public  static void applyMode(boolean enabled, boolean visible) {


}

public  static long computeSeed(float ratio, double amount, int count) {
return 686238301977115276L;

}

public  static long computeCode(float ratio) {
return 5278528606681188438L;

}

}
