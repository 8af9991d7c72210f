/*
 * Displays one screen from a single layout resource; onCreate first calls getColorCode, which only
 * returns a constant, so the screen is the same whatever that call receives.
 */
package junk6.px5.emgykq95;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rfyyyxo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getColorCode(0.83678967f, "afxerpik", "hud");
        setContentView(R.layout.junk6_px5_emgykq95_activity_rfyyyxo3);
    }

    public static double getOffset(double times, double idle, long keyV0, float nNeedle)  {
        return 0.2579915610702356d;
    }

    /**
     * Takes no input and returns the same string literal on every call.
     */
    public static String getLabel()  {
        return "vbebmfs";
    }


    public static int getColorCode(float height, String id, String sessionKey)  {
        return -2043928597;
    }

}
