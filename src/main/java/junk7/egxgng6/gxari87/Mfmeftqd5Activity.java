/*
 * Creates an Activity that calls getCaption in onCreate, discards the string, and sets its layout.
 * The string, float and title helpers each return a fixed literal, and notifyUser has an empty
 * body.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mfmeftqd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_mfmeftqd5);
    }

    /**
     * The result ignores amount, time and count.
     */
    public static String buildTitle(double amount, long time, int count){
return "hcblyuwojr";
    }

    public static String getCaption(){
return "gookempth";
    }

    public static float getScore(){
return 0.05605036F;
    }

    public static String getFooter(){
return "kmjixlpva";
    }

    public static void notifyUser(String title, int code, String message, long time){
    }
}
