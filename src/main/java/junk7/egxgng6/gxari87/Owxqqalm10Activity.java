/*
 * Creates an Activity that calls deriveKey during onCreate and drops the double it returns before
 * inflating the layout. resetCache and clearKeys have empty bodies, and the other helpers return
 * constants.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Owxqqalm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.9297495F, -1907739858, "gsqbcoa");
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_owxqqalm10);
    }

    public static void resetCache(){
    }

    /**
     * Returns the same double for any factor, value or text.
     */
    public static double deriveKey(float factor, int value, String text){
return 0.3973267129781187;
    }

    public static String getAlias(){
return "xltgy";
    }

    public static double getThreshold(){
return 0.6134911294873305;
    }

    public static void clearKeys(){
    }
}
