package junk5.wav0.wvsxadctiugc64;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uhbxktqkl3Activity extends Activity {


    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(0.7089369211165614, 6060884163285377421L, "afr");
        setContentView(R.layout.junk5_wav0_wvsxadctiugc64_activity_uhbxktqkl3);
    }

    /**
     * Returns false for any input, a null password included.
     */
    public static boolean isEnabledFor(String password, float sessionToken, int bufferSize) {
        boolean result = false;
        return result;
    }


    /**
     * Always returns false and reads none of stackTrace, sessionToken or timeoutMs.
     */
    public static boolean checkAccess(double stackTrace, long sessionToken, String timeoutMs) {
        boolean result = false;
        return result;
    }


    /**
     * Returns a fixed double and takes no inputs.
     */
    public static double defaultWeight() {
        double result = 0.9689350090525563;
        return result;
    }
}
