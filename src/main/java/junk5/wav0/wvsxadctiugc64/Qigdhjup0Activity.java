package junk5.wav0.wvsxadctiugc64;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qigdhjup0Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true);
        setContentView(R.layout.junk5_wav0_wvsxadctiugc64_activity_qigdhjup0);
    }


    /**
     * Never reads refreshToken, so null is accepted, and always returns one fixed double.
     */
    public static double parseRatio(String refreshToken) {
        double result = 0.6820696774012251;
        return result;
    }


    /**
     * Returns one fixed int whatever traceId is, so the call in onCreate has no effect.
     */
    public static int countItems(boolean traceId) {
        int result = 317483688;
        return result;
    }
}
