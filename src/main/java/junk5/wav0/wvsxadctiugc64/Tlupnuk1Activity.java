package junk5.wav0.wvsxadctiugc64;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tlupnuk1Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call and throws SuperNotCalledException if a subclass leaves
        // it out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wav0_wvsxadctiugc64_activity_tlupnuk1);

        ratioFor(1568712910, -8671866734647779085L);
    }


    /**
     * Returns one constant float and reads none of its four parameters.
     */
    public static float calculateOpacity(float index, double refreshToken, boolean userId, int fileSize) {
        float result = 0.019361556f;
        return result;
    }


    /**
     * Gives the same string for any authToken.
     */
    public static String describeMode(int authToken) {
        String result = "ragtr";
        return result;
    }


    /**
     * Returns a constant double and ignores timeoutMs and passwordHash.
     */
    public static double ratioFor(int timeoutMs, long passwordHash) {
        double result = 0.09418797771641763;
        return result;
    }


    /**
     * Uses no argument, so count may be null, and returns a fixed negative long.
     */
    public static long sumTimestamp(float requestId, float leftSize, String count) {
        long result = -298255537093970001L;
        return result;
    }


    /**
     * Takes no inputs and always returns the same float.
     */
    public static float baseMargin() {
        float result = 0.07772732f;
        return result;
    }
}
