/*
 * Creates an Activity whose onCreate only sets its layout. Its static helpers each return a fixed
 * value and ignore any arguments, so isValid reports true for every string, null included.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Migafahjt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_migafahjt11);
    }

    public static boolean isValid(String text){
return true;
    }

    public static double measureDistance(double value, String unit){
return 0.00026307975878281376;
    }

    public static String getSender(){
return "psoyhnpv";
    }

    /**
     * Returns the same int whatever value is passed in.
     */
    public static int countItems(double value){
return 1789066757;
    }

    public static long getTimestamp(){
return -6293557317953607355L;
    }
}
