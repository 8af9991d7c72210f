/*
 * Creates an Activity that calls getSelectedIndex during creation, discards its int, and then sets
 * the layout. selectItem has an empty body, so getSelectedIndex returns the same constant no
 * matter which index was passed to selectItem earlier.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qtnhuy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSelectedIndex();
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_qtnhuy15);
    }

    public static double computeAverage(double first, double second){
return 0.8295264493621504;
    }

    public static String describeItem(double value){
return "hcclfo";
    }

    public static void selectItem(int index){
    }

    public static int getSelectedIndex(){
return 246260758;
    }

    public static long getItemId(boolean flag){
return -2582497350181598917L;
    }
}
