/*
 * Creates an Activity that invokes showMessage during onCreate and then inflates its layout.
 * showMessage and logEvent have empty bodies, and getDeadline returns a constant.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jryanleg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(2048079777, "wyglj");
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_jryanleg9);
    }

    public static void logEvent(long time, String text, float value){
    }

    public static long getDeadline(long time){
return -8845726217371699179L;
    }

    /**
     * Does nothing with code or text, so the call from onCreate changes no state.
     */
    public static void showMessage(int code, String text){
    }
}
