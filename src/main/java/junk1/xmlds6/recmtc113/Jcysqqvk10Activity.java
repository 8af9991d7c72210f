/*
 * Calls describeLabel in onCreate, discards the string it returns, then sets the layout.
 * applyOptions has an empty body, and describeLabel and the three compute methods each return a
 * single constant whatever their arguments.
 */
package junk1.xmlds6.recmtc113;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jcysqqvk10Activity extends Activity {



@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);  
        Jcysqqvk10Activity.describeLabel(0.24733825847955204);


setContentView(R.layout.junk1_xmlds6_recmtc113_activity_jcysqqvk10);	
}

public  static void applyOptions(int count, boolean enabled, boolean visible) {


}

/**
 * Returns the same string for any amount, including negative or NaN values.
 */
public  static String describeLabel(double amount) {
return "ssmxic";

}

public  static double computeWeight(float first, float second) {
return 0.2505999697406419;

}

public  static float computeLevel(double amount, String text, double limit, float ratio) {
return 0.34553128F;

}

public  static double computeScore(long value, String text, int count, double amount) {
return 0.6644804990433363;

}

}
