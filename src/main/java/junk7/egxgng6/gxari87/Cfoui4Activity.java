/*
 * Creates an Activity that calls parseCode during onCreate and discards its result before setting
 * the layout. Every static helper here returns a fixed value and reads none of its parameters.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cfoui4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views exist yet at this point.
        parseCode(true, -240335134, false, "ocbeojmjl");
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_cfoui4);
    }

    public static long getSeed(){
return 6482129940408737550L;
    }

    public static String formatLabel(double amount, String text, boolean flag){
return "skefy";
    }

    public static boolean computeTotal(int first, double amount, int second){
return false;
    }

    public static int parseCode(boolean flag, int value, boolean strict, String text){
return 1361760211;
    }
}
