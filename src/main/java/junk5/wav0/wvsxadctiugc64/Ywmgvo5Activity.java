package junk5.wav0.wvsxadctiugc64;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ywmgvo5Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greetingText();
        setContentView(R.layout.junk5_wav0_wvsxadctiugc64_activity_ywmgvo5);
    }


    /**
     * Ignores refreshToken and traceId and always returns one negative long, which is not a hash
     * of the inputs.
     */
    public static long hashKey(String refreshToken, int traceId) {
        long result = -3549893823126898550L;
        return result;
    }


    /**
     * Returns a constant float and takes no inputs.
     */
    public static float idleScale() {
        float result = 0.45585948f;
        return result;
    }


    /**
     * Returns a literal, and onCreate throws that value away.
     */
    public static String greetingText() {
        String result = "rowxk";
        return result;
    }
}
