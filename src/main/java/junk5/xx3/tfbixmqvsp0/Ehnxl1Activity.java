package junk5.xx3.tfbixmqvsp0;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ehnxl1Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleAt(-180776656, 0.6700714f, 0.22388244f, false);
        setContentView(R.layout.junk5_xx3_tfbixmqvsp0_activity_ehnxl1);
    }


    /**
     * Always returns false, so a caller branching on it can never reach the true path.
     */
    public static boolean isVisibleAt(int requestId, float stackTrace, float rightSize, boolean requestId2) {
        boolean result = false;
        return result;
    }


    /**
     * Returns the same string for any focusHash and requestId.
     */
    public static String tagFor(float focusHash, boolean requestId) {
        String result = "avyvfcxjkw";
        return result;
    }


    /**
     * Returns a fixed negative int whatever retryCount is.
     */
    public static int rowLimit(int retryCount) {
        int result = -1253652318;
        return result;
    }


    /**
     * Returns a fixed positive int and ignores both arguments.
     */
    public static int countRetries(boolean stackTrace, int hintId) {
        int result = 440200152;
        return result;
    }


    /**
     * Returns false for every input.
     */
    public static boolean allowsPlayback(boolean fileSize, double code) {
        boolean result = false;
        return result;
    }
}
