package junk5.xx3.tfbixmqvsp0;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kknlwijuo2Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeader(0.87429154f, "hjsftwo", -1398545001, 0.2843621170279985);
        setContentView(R.layout.junk5_xx3_tfbixmqvsp0_activity_kknlwijuo2);
    }


    /**
     * Returns a fixed negative int for any inputs.
     */
    public static int countRows(double retryCount, long accountId, boolean traceId) {
        int result = -89095511;
        return result;
    }


    /**
     * Uses none of its four arguments, so rightSize may be null, and returns one fixed int.
     */
    public static int pickOffset(long bufferSize, int sessionToken, double bufferSize2, String rightSize) {
        int result = 2110613848;
        return result;
    }


    /**
     * Returns a literal, and its four parameters play no part.
     */
    public static String composeHeader(float bufferSize, String timeoutMs, int stackTrace, double hintId) {
        String result = "aph";
        return result;
    }
}
