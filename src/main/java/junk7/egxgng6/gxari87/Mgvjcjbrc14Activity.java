/*
 * Creates an Activity that calls getRatio during onCreate, ignores the float it yields, and then
 * sets its layout. estimateCost and scaleValue return constants that do not depend on their
 * arguments.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mgvjcjbrc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_mgvjcjbrc14);
    }

    public static double estimateCost(long time, double amount){
return 0.33567683394976;
    }

    public static double scaleValue(float factor){
return 0.8260101435411271;
    }

    /**
     * Returns the same float on every call.
     */
    public static float getRatio(){
return 0.19040585F;
    }
}
