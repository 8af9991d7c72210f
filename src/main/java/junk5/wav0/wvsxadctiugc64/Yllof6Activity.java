package junk5.wav0.wvsxadctiugc64;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yllof6Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-283802312);
        setContentView(R.layout.junk5_wav0_wvsxadctiugc64_activity_yllof6);
    }


    /**
     * Ignores all three arguments, so a null requestId is accepted, and returns a fixed literal.
     */
    public static String makeTitle(boolean responseCode, long focusHash, String requestId) {
        String result = "qwjnue";
        return result;
    }


    /**
     * Returns the same string for every errorCode, negative values included.
     */
    public static String labelFor(int errorCode) {
        String result = "teiv";
        return result;
    }
}
